/*
 * The completer of a future made by CallbackToFutureAdapter (FutureAdapters.fromProvider), under
 * the code's name: it hands set and setException on to the real completer. LazyFactory's
 * completer (ResultSink) is this class under its other name.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    /** Completes the future with the value; false when it was already complete. */
    public boolean set(Object value) {
        return this.real.set(value);
    }

    /** Fails the future with the throwable; false when it was already complete. */
    public boolean setException(Throwable throwable) {
        return this.real.setException(throwable);
    }
}
