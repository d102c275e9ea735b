/*
 * Handle for a BackCallback registered with an OnBackPressedDispatcher; cancelling undoes that
 * registration on both the dispatcher and the callback.
 */
package unnamed;

import androidx.activity.Cancellable;

import java.util.ArrayDeque;

public final class RemovableCancellable implements Cancellable {
    public final BackCallback listener;
    public final BackPressedDispatcher owner;

    public RemovableCancellable(BackPressedDispatcher onBackPressedDispatcher, BackCallback listener) {
        listener.getClass();
        this.owner = onBackPressedDispatcher;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        BackPressedDispatcher onBackPressedDispatcher = this.owner;
        ArrayDeque callbackStack = onBackPressedDispatcher.onBackPressedCallbacks;
        BackCallback callback = this.listener;
        callbackStack.remove(callback);
        // If this callback's back gesture is in progress, it is told the gesture was cancelled and
        // the dispatcher drops it, so it gets no further events for that gesture.
        if (ObjectUtils.areEqual(onBackPressedDispatcher.inProgressCallback, callback)) {
            callback.handleOnBackCancelled();
            onBackPressedDispatcher.inProgressCallback = null;
        }
        callback.getClass();
        // Removes this handle from the callback's own list, then fires and clears the
        // enabled-change hook, so that hook runs at most once.
        callback.cancellables.remove(this);
        Lambda0 lambda0 = callback.enabledChangedCallback;
        if (lambda0 != null) {
            lambda0.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
