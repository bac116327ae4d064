// Stand-in for androidx's MenuItemImpl (minified): a menu item with a collapsible action view.
package menu;

import android.view.View;

public class MenuItemHandle {
    public View actionView;
    public boolean expanded;

    // Collapses the expanded action view; false when there is nothing to collapse.
    public boolean collapseActionView() {
        if (!expanded || actionView == null) {
            return false;
        }
        actionView.setVisibility(View.GONE);
        expanded = false;
        return true;
    }
}
