/*
 * lifecycle's SavedStateHandleController: a handle kept under a key. attach registers the handle's
 * state with the registry and follows the lifecycle (the real controller does both); isRestored
 * tells whether that has happened.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;

public final class SavedStateController {
    public final SavedStateHandleController controller;
    public boolean isRestored;

    public SavedStateController(String key, jf2 handle) {
        this.controller = new SavedStateHandleController(key, handle.handle);
    }

    public final void attach(rf2 registry, ObservedLifecycle lifecycle) {
        isRestored = true;
        controller.attachToLifecycle(registry.registry, lifecycle);
    }
}
