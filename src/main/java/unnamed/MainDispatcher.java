/*
 * The Main coroutine dispatcher over a Handler of the main looper (kotlinx-coroutines-android's
 * HandlerContext under this name): it hands dispatching on to the real handler dispatcher made
 * from the same Handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainDispatcher extends MainCoroutineDispatcher {
    /** The real dispatcher posting to the handler. */
    private final HandlerDispatcher dispatcher;

    public MainDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler));
    }

    private MainDispatcher(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
