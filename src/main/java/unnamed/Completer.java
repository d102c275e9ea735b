/*
 * CallbackToFutureAdapter.Completer under this name: resolves its CompleterFuture with a value or
 * a failure; tag names it for debugging; resolvable is set when the future is cancelled.
 */
package unnamed;

public final class Completer {
    public Object tag;
    public CompleterFuture future;
    public ResolvableResult resolvable;

    public final boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public final boolean setException(Throwable failure) {
        return future != null && future.setException(failure);
    }
}
