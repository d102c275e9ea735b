/*
 * A text field's change callback over a remembered state, under the shrunk name j3. Variant 16
 * (the new-barcode panel's text field) stores the new text in the state, so the field shows what
 * was typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class j3 implements yv0 {
    /** The shrinker's variant number (16 is the one built so far). */
    public final byte variant;
    public final MutableState state;

    public j3(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        state.setValue((String) value);
        return wl3.a;
    }
}
