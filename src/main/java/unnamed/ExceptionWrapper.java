/*
 * RuntimeException that records a source eu0 with its cause, returning the stored error from
 * getCause.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public final eu0 source;
    public final Throwable error;

    public ExceptionWrapper(eu0 source, Throwable cause) {
        super(cause);
        this.source = source;
        this.error = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.error;
    }
}
