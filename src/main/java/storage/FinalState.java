package storage;

// The last state of a FileBackedStore once its scope has ended: the store is closed for good.
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
