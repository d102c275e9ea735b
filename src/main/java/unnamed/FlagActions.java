/*
 * Flips a flag state (kind 23: the task list's filter row expands or folds its extra chips).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagActions implements Lambda0 {
    public final MutableState flag;
    public final byte kind;

    public FlagActions(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!(Boolean) this.flag.getValue());
        return VoidResult.INSTANCE;
    }
}
