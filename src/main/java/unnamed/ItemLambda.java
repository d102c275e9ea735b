/*
 * The actions of one mark row of the scan screen's mark list, over one state, in one class; kind
 * selects the body. 0 hands the mark to the row's pending state (the mark whose label is printed
 * next), 1 to its weight state (the mark whose weight is edited), and 2 adds the mark's code to the
 * selected codes or takes it out when it is already there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemLambda implements Lambda0 {
    public final MarkEntity mark;
    /** The state the action writes: a mark holder (0, 1) or the set of selected codes (2). */
    public final State state;
    public final byte kind;

    public ItemLambda(MarkEntity mark, State state, byte kind) {
        this.mark = mark;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) this.state;
        if (this.kind == 2) {
            Set selected = new LinkedHashSet((Set) target.getValue());
            if (!selected.remove(this.mark.value)) {
                selected.add(this.mark.value);
            }
            target.setValue(selected);
        } else {
            target.setValue(this.mark);
        }
        return VoidResult.INSTANCE;
    }
}
