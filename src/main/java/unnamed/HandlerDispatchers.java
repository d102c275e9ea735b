/*
 * kotlinx-coroutines-android's handler helpers: asDispatcher gives the asynchronous Handler on a
 * looper that the Main dispatcher posts its work to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatchers {
    private HandlerDispatchers() {
    }

    public static Handler asDispatcher(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
