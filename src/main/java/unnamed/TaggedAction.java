/*
 * A small no-argument action picked by its tag: tag 12 is the exchange result's default finish
 * action, which does nothing; tag 22 flips the boolean state it was given (a task row's
 * expanded/selected toggle).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TaggedAction implements Lambda0 {
    public final byte tag;
    /** The boolean state tag 22 flips; null for tag 12. */
    public final MutableState state;

    public TaggedAction(byte tag) {
        this.tag = tag;
        this.state = null;
    }

    public TaggedAction(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        if (this.tag == 22) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        return VoidResult.INSTANCE;
    }
}
