package registration;

/**
 * What InAppEventRouter.registerListener returns for a listener it took.
 */
public final class RegistrationHandle {
    public final int kind;

    public RegistrationHandle(int kind) {
        this.kind = kind;
    }
}
