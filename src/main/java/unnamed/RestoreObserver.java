/*
 * Waits for a lifecycle to start, then stops observing it and asks the saved-state registry to
 * re-attach saved-state handles after the next recreation (lifecycle's LegacySavedStateHandleController).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestoreObserver implements LifecycleEventObserver {
    public final ObservedLifecycle lifecycle;
    public final rf2 registry;
    public final byte kind;

    public RestoreObserver(ObservedLifecycle lifecycle, rf2 registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.d();
        }
    }
}
