/*
 * What a screen's DisposableEffect hands back to be run when the effect leaves the composition, one
 * class for the effects' variants. Variant 6 is the scan screen's effect keyed on Unit
 * (SyncStepRunner kind 25, beside the screen's SideEffect): it captures nothing, and its body is not
 * in the code, so disposing it does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class VariantFunction implements DisposableEffectResult {
    /** Which effect this is. */
    public final byte variant;

    public VariantFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
