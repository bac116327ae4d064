/*
 * Plain holder of the settings screen's views: every view field starts null until something
 * assigns it, and nothing here reads or checks them; kind tells which layout they belong to.
 */
package binding;

import android.view.View;

/**
 * The settings screen's kept views; kind 0 is the settings layout.
 */
public final class ViewsHolder {
    public final int kind;
    public View adFrame;
    public View lineView;
    public View backIcon;
    public View floatingButtonSwitch;
    public View vibrationSwitch;
    public View firstItem;
    public View secondItem;
    public View thirdItem;
    public View fourthItem;
    public View fifthItem;
    public View sixthItem;
    public View seventhItem;

    public ViewsHolder(int kind) {
        this.kind = kind;
    }
}
