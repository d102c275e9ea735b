/*
 * The bundled activity library's back-press dispatcher as its lifecycle-bound and removable
 * callback handles (LifecycleBackCallback, RemovableCancellable) use it: the registered
 * callbacks, newest last, the callback whose back gesture is in progress, and the recount of
 * whether any registered callback is enabled; addCallback registers a callback for while its
 * lifecycle owner is started.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BackPressedDispatcher {
    /** The registered callbacks, newest last. */
    public final ArrayDeque callbacks = new ArrayDeque();

    /** The same deque, under the name RemovableCancellable reads it by. */
    public final ArrayDeque onBackPressedCallbacks = callbacks;

    /** The callback whose back gesture is in progress, or null. */
    public BackCallback inProgressCallback;

    /** Whether any registered callback was enabled at the last updateEnabledCallbacks. */
    public boolean hasEnabledCallbacks;

    /** Recounts whether any registered callback is enabled (run after each add, remove or toggle). */
    public final void updateEnabledCallbacks() {
        boolean any = false;
        for (Object callback : callbacks) {
            if (((BackCallback) callback).enabled) {
                any = true;
                break;
            }
        }
        hasEnabledCallbacks = any;
    }

    /**
     * Registers callback for while owner is started (through a LifecycleBackCallback); an owner
     * already destroyed registers nothing.
     */
    public final void addCallback(androidx.lifecycle.LifecycleOwner owner, BackCallback callback) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        callback.cancellables.add(new LifecycleBackCallback(this, lifecycle, callback));
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new FunctionReferenceLambda(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 19);
    }
}
