/*
 * Callbacks that set one remembered state, in one class; the kind byte picks the body: 3 runs the
 * click callback the state holds (a tap's handler, given the tap position), 7 and 8 open what the
 * state shows (release notes, feedback), 22 flips an expanded flag and 23 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateToggle implements Lambda0, kotlin.jvm.functions.Function1<Object, Object> {
    /** The state the callback sets (for kind 3: the current click callback). */
    private final MutableState state;
    private final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
                break;
            case 22:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tap's handler: the position is not needed, the callback runs as for a click. */
    @Override
    public Object invoke(Object position) {
        return b();
    }
}
