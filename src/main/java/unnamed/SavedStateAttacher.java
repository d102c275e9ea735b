/*
 * Attaches a saved-state controller to a registry and lifecycle, then calls the registry's d()
 * right away or later through a lifecycle observer. Also holds four bias constants of -1 and 1
 * that the saved-state methods never touch.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public abstract class SavedStateAttacher {
    public static final HorizontalBias negativeEnd;
    public static final VerticalBias negativeStart;
    public static final HorizontalBias positiveEnd;
    public static final VerticalBias positiveStart;

    static {
        negativeStart = new VerticalBias(-1.0f);
        positiveStart = new VerticalBias(1.0f);
        negativeEnd = new HorizontalBias(-1.0f);
        positiveEnd = new HorizontalBias(1.0f);
    }

    public static final void attachSavedState(TagHolder tagHolder, rf2 registry, ObservedLifecycle lifecycle) {
        SavedStateController controller = (SavedStateController) tagHolder.get("androidx.lifecycle.savedstate.vm.tag");

        // Проверяем, что контроллер существует и еще не был "зарегистрирован"
        if (controller == null || controller.isRestored) {
            return;
        }

        controller.attach(registry, lifecycle);
        performRestore(registry, lifecycle);
    }

    /**
     * Builds a handle from the bundle stored under key plus the default state, then attaches and
     * restores like attachSavedState but without the null or isRestored guard.
     */
    public static SavedStateController createSavedStateController(rf2 registry, ObservedLifecycle lifecycle, String key, Bundle defaultState) {
        Bundle savedState = registry.a(key);
        Class[] types = jf2.f;
        jf2 handle = qe4.c(savedState, defaultState);

        SavedStateController controller = new SavedStateController(key, handle);
        controller.attach(registry, lifecycle);
        performRestore(registry, lifecycle);

        return controller;
    }

    /**
     * INITIALIZED and any state from STARTED on call d() at once. Only the states in between are
     * deferred through a RestoreObserver.
     */
    public static void performRestore(rf2 registry, ObservedLifecycle lifecycle) {
        Lifecycle.State state = lifecycle.c;
        // Между INITIALIZED и STARTED вызов откладывается через наблюдателя
        if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.a(new RestoreObserver(lifecycle, registry, (byte) 1));
            return;
        }
        registry.d();
    }
}
