package results;

// The producer side of a PendingResult: sets its value or exception once.
public final class ResultSource {
    public final PendingResult result = new PendingResult();

    public void setResult(Object value) {
        result.finish(value, null);
    }

    public void setException(Exception exception) {
        result.finish(null, exception);
    }
}
