/*
 * Thin wrappers over the Android back-invoked dispatcher: find a view's dispatcher, wrap a
 * Runnable as a callback, register it at overlay priority, and later unregister that same callback
 * object. Dispatcher and callback travel as Object and are cast, so callers must pass the objects
 * these methods return.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable onBack) {
        // A null action is rejected here, when the callback is created, not later when a back
        // event arrives.
        Objects.requireNonNull(onBack);
        return new RunnableBackCallback(onBack, (byte) 2);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
