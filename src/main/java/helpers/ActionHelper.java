package helpers;

import app.settings.SettingsHelper;

/**
 * The settings helper as its holders create it, with the kind they pass (7 from settings, 16 from
 * the splash).
 */
public class ActionHelper extends SettingsHelper {
    public final int kind;

    public ActionHelper(int kind) {
        this.kind = kind;
    }

    public ActionHelper(int kind, boolean flag) {
        this(kind);
    }
}
