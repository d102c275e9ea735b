/*
 * The scan screen's click callbacks over one remembered state, in one class; the variant byte
 * picks the body. 5 and 6 flip a Boolean (camera paused, torch on). 11 and 21 close a dialog whose
 * state is a Boolean (send dialog, confirmation) by setting it false. 7, 8, 9, 10, 12, 17 and 24
 * close a dialog whose state holds its subject (mark to print, batch codes, mark action target,
 * mark whose weight is edited, series request, choice request, message) by setting it null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateToggleLambdas implements Lambda0 {
    /** Selects the body of b(); fixed by the call site. */
    public final byte variant;
    public final MutableState state;

    public StateToggleLambdas(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 5:
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 11:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return wl3.a;
    }
}
