/*
 * Dialog buttons of the task screen that act on two states, one kind per dialog: 1 the close
 * button of the selected line's sheet (resets the sheet's toggle, clears the line). Kind 0 is the
 * task list's status tab choice (DocumentFilterContent): the chosen tab goes into the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2<Object, Object, Object>, SuspendFunction1 {
    public final MutableState toggle;
    public final MutableState selected;
    public final byte kind;

    public ToggleAction(MutableState toggle, MutableState selected, byte kind) {
        this.toggle = toggle;
        this.selected = selected;
        this.kind = kind;
    }

    /** The status tab choice (kind 0) over the selected tab's state. */
    public ToggleAction(MutableState selected) {
        this(null, selected, (byte) 0);
    }

    /** Kind 0: the chosen tab becomes the selected one. */
    @Override
    public final Object invoke(Object tab) {
        this.selected.setValue(tab);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSheetPartsKt.lineSheetCloseButton(this.toggle, this.selected, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
