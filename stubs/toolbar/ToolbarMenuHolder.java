// Stand-in for androidx Toolbar's expanded-action-view presenter (minified): the expanded item.
package toolbar;

import menu.MenuItemHandle;

public class ToolbarMenuHolder {
    // The menu item whose action view is currently expanded, or null.
    public MenuItemHandle item;
}
