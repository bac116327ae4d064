// Stand-in for androidx's SearchView: a LinearLayout holding the query-text focus listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    // Told when the query text gains or loses focus (app.dialog.MultiFocusListener mode 1).
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
