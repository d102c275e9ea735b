/*
 * The content of RequestConsentForm's kind 2 submit button over its busy flag (kind 3). No
 * recovered file builds that form kind, and the content's body is in no recovered file: a call
 * says so.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateContent implements cw0 {
    public final MutableState busy;
    public final byte kind;

    public StateContent(MutableState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
