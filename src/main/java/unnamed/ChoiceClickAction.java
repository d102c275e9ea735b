/*
 * A tap on a choice-type extra field's button (kind 6): that field becomes the one whose choices
 * are open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.ExtraFieldDto;

public final class ChoiceClickAction implements Lambda0 {
    public final ExtraFieldDto field;
    /** The field whose choices are open, null when none is. */
    public final MutableState choiceState;
    public final byte kind;

    public ChoiceClickAction(ExtraFieldDto field, MutableState choiceState, byte kind) {
        this.field = field;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        this.choiceState.setValue(this.field);
        return VoidResult.INSTANCE;
    }
}
