/*
 * A future over a list of futures; it completes through the completer that CallbackToFutureAdapter
 * attaches to it once.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

class FutureCombiner {
    /** Set once when the adapter attaches; null before. */
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
