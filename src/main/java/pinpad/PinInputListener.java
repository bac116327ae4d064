package pinpad;

import support.DotsCounter;

/**
 * The digit keys of the PIN keypad; ControlClickListener kind 2 appends the key's Integer tag.
 */
public final class PinInputListener {
    public final DotsCounter state;

    public PinInputListener(DotsCounter state) {
        this.state = state;
    }
}
