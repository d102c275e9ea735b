/*
 * The completer of a future made by LazyFactory, under this name: the same CallbackToFutureAdapter
 * completer as FutureCompleter (set gives it its value, setException its failure), whose body it is.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultSink extends FutureCompleter {
    public ResultSink(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
