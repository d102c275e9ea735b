/*
 * The bundled BasicTextField's side effect (kind 5): after each composition it stores the value it
 * composed (the caller's text with the kept selection and composition) into the field's value
 * state when its selection or composition differs from the stored one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateEffect implements Lambda0 {
    public final FieldValue value;
    public final State state;
    public final byte kind;

    public StateEffect(FieldValue value, State state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        FieldValue stored = (FieldValue) state.getValue();
        Long composition = value.holder != null ? value.holder.packed : null;
        Long storedComposition = stored.holder != null ? stored.holder.packed : null;
        if (value.selection != stored.selection || !java.util.Objects.equals(composition, storedComposition)) {
            ((MutableState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
