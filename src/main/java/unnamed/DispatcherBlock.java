/*
 * One-argument functions the mark code parser hands to joinToString, the kind byte choosing the
 * body: 6 gives a mask's group name (MarkMasks.Mask), 7 a decoded field's value
 * (MarkCodeParser.Field).
 */
package unnamed;

import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkMasks;

public final class DispatcherBlock implements kotlin.jvm.functions.Function1 {
    /** Which body invoke runs. */
    public final byte kind;

    public DispatcherBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                return ((MarkMasks.Mask) item).getGroup();
            case 7:
                return ((MarkCodeParser.Field) item).getValue();
            default:
                throw new IllegalStateException("DispatcherBlock kind " + this.kind);
        }
    }
}
