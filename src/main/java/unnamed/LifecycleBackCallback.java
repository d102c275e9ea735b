/*
 * Ties a back-press callback to a lifecycle: it registers with the dispatcher on start,
 * unregisters on stop, and detaches completely on destroy or an explicit cancel. The constructor
 * subscribes to the lifecycle, so events arrive from then on.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackCallback implements LifecycleEventObserver, Cancellable {
    public RemovableCancellable cancellable;
    public final BackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackCallback callback;

    public LifecycleBackCallback(BackPressedDispatcher dispatcher, Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        // Cancel stops lifecycle events first, removes this object from the callback's
        // cancellables, and then cancels and clears any active dispatcher registration.
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        RemovableCancellable removableCancellable = cancellable;
        if (removableCancellable != null) {
            removableCancellable.cancel();
        }
        cancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            BackCallback backCallback = callback;
            BackPressedDispatcher backDispatcher = dispatcher;
            // On start the callback is appended to the end of the dispatcher's list, a removable
            // handle is recorded in its cancellables and the enabled set is refreshed;
            // enabledChangedCallback then points at updateEnabledCallbacks.
            backDispatcher.callbacks.addLast(backCallback);
            RemovableCancellable onBackPressedCancellable = new RemovableCancellable(backDispatcher, backCallback);
            backCallback.cancellables.add(onBackPressedCancellable);
            backDispatcher.updateEnabledCallbacks();
            backCallback.enabledChangedCallback = new FunctionReferenceLambda(0, backDispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 19);
            cancellable = onBackPressedCancellable;
            return;
        }
        // Stop cancels the handle but leaves the field set, so a later destroy cancels it again
        // through cancel().
        if (event == Lifecycle.Event.ON_STOP) {
            RemovableCancellable removableCancellable = cancellable;
            if (removableCancellable != null) {
                removableCancellable.cancel();
                return;
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
