/*
 * Closes something on the settings screen by clearing its open flag: kind 0 the start guide, 1 the
 * licence details, 2 the release notes, 9 and 10 the setup-code scanner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CloseLambda implements Lambda0 {
    /** The open flag cleared. */
    public final MutableState state;
    public final byte kind;

    public CloseLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
