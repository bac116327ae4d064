// Stand-in for androidx's Toolbar: a FrameLayout; c0 is its expanded-action-view menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import toolbar.ToolbarMenuHolder;

public class Toolbar extends FrameLayout {
    // Holds the menu item whose action view is expanded (null: none).
    public ToolbarMenuHolder c0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
