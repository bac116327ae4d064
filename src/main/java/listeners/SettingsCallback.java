package listeners;

/**
 * Callback handed to the banner loader with the screen's kind (1: settings). The banner stand-in
 * never fills, so nothing is called back.
 */
public final class SettingsCallback {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }
}
