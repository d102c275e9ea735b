/*
 * savedstate's SavedStateRegistry under its shrunk name: a takes out the state restored under a
 * key, d asks the registry to re-attach saved-state handles after the next recreation. Both hand
 * on to the real registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

public final class rf2 {
    public final SavedStateRegistry registry;

    public rf2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final Bundle a(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public final void d() {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
