/*
 * The print row of a completed task (kind 4, shown when document printing is on): its button opens
 * the document print sheet (the sheet's state set true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class CompletionContent implements Function3<Object, Object, Object, Object> {
    /** True while the document print sheet is open. */
    public final MutableState printState;
    public final byte kind;

    public CompletionContent(MutableState printState, byte kind) {
        this.printState = printState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        final MutableState state = this.printState;
        boolean stateChanged = c.changed(state);
        Object open = c.K();
        if (stateChanged || open == Composers.EMPTY) {
            open = new Lambda0() {
                @Override
                public Object invoke() {
                    state.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }
            };
            c.e0(open);
        }
        TaskCardPartsKt.documentPrintRow((kotlin.jvm.functions.Function0) open, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
