/*
 * A click callback over a remembered Boolean state, under the shrunk name o3. Variants 23 and 24
 * (the two option chips of the new-barcode panel) flip the state, so each chip turns on and off
 * with every click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class o3 implements xv0 {
    /** The shrinker's variant number (23 and 24 are the ones built so far). */
    public final byte variant;
    public final MutableState state;

    public o3(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return wl3.a;
    }
}
