/*
 * The completer of a future made by LazyFactory (CallbackToFutureAdapter.Completer under this
 * name): set gives it its value, setException its failure; the real completer does the work.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultSink {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultSink(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public final boolean set(Object value) {
        return completer.set(value);
    }

    public final boolean setException(Throwable failure) {
        return completer.setException(failure);
    }
}
