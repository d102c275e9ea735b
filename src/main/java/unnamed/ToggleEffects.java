/*
 * Starts a ToggleSubscription effect keyed on isActive and the owner's lifecycle, passing onToggle
 * through rememberUpdated, and registers a restart block that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class ToggleEffects {
    public static final void ToggleEffect(boolean isActive, yv0 onToggle, Composer composer, int y) {
        // getClass() throws NullPointerException for a null callback before any group opens.
        onToggle.getClass();

        composer.startRestartGroup(-385595871);

        // Bits: 4 or 2 for isActive changed or not, 32 or 16 for onToggle; e.g. both unchanged
        // with y 0 gives 18, and 18 & 19 = 18 allows a skip.
        int i = (composer.changed(isActive) ? 4 : 2) | y | (composer.changedInstance(onToggle) ? 32 : 16);

        if ((i & 19) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwner.key)).getLifecycle();
            MutableState updatedOnToggle = CollectionSizes.rememberUpdated(onToggle, composer);

            boolean hasChanges = (i & 14) == 4 | composer.changedInstance(lifecycle) | composer.changed(updatedOnToggle);
            Object slotData = composer.nextSlot();

            if (hasChanges || slotData == Composers.empty) {
                slotData = new ToggleSubscription(isActive, lifecycle, updatedOnToggle, null);
                composer.updateSlot(slotData);
            }

            Effects.runPairEffect(isActive, lifecycle, (SuspendFunction2) slotData, composer);
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ToggleEffectBlock(isActive, onToggle, y, (byte) 0);
        }
    }
}
