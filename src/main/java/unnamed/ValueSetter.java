/*
 * No-argument action that writes a task line into a state value. Kind 0 stores only the line's
 * lineId, and any other kind stores the whole entity. It always returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueSetter implements Lambda0 {
    public final byte kind;
    public final TaskLineEntity item;
    public final MutableState state;

    @Override
    public final Object run() {
        VoidResult voidResult2 = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item.lineId);
                break;
            default:
                this.state.setValue(this.item);
                break;
        }
        return voidResult2;
    }

    public ValueSetter(TaskLineEntity taskLineEntity, MutableState mutableValue, byte b) {
        this.kind = b;
        this.item = taskLineEntity;
        this.state = mutableValue;
    }
}
