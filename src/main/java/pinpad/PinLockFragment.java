package pinpad;

import android.view.View;

import support.DotsCounter;

/**
 * The delete key of the PIN keypad. It is shown only while digits are entered.
 */
public final class PinLockFragment {
    public final DotsCounter state;
    private final View deleteKey;

    public PinLockFragment(DotsCounter state, View deleteKey) {
        this.state = state;
        this.deleteKey = deleteKey;
        refresh();
    }

    public void refresh() {
        deleteKey.setVisibility(state.count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
