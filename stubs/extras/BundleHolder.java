// Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder: the intent's color-scheme
// extras (none are set here, so they add an empty bundle); kind is the caller's code.
package extras;

public final class BundleHolder {
    public final int kind;

    public BundleHolder(int kind) {
        this.kind = kind;
    }
}
