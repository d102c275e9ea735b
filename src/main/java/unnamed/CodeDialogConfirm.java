/*
 * The confirm slot of the box editor's disaggregation dialog (MarkLinkScreens.BoxDraftScreen):
 * the send button (DisaggregationPartsKt.disaggregationConfirm) over the dialog's fields, its
 * visibility state (the mode, null when closed) and the status line's state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class CodeDialogConfirm implements Function2<Object, Object, Object> {
    public final BoxDraftViewModel viewModel;
    /** The codes to move, one per line. */
    public final MutableState notes;
    /** The box's code. */
    public final MutableState boxCode;
    /** The new box's code (reaggregation only). */
    public final MutableState targetCode;
    /** The dialog's mode, "disaggregate" or "reaggregate"; null closes the dialog. */
    public final MutableState dialog;
    /** The answer's text shown under the disaggregation buttons. */
    public final MutableState status;
    public final Context context;
    public final String mode;

    public CodeDialogConfirm(BoxDraftViewModel viewModel, MutableState notes, MutableState boxCode, MutableState targetCode,
            MutableState dialog, MutableState status, Context context, String mode) {
        this.viewModel = viewModel;
        this.notes = notes;
        this.boxCode = boxCode;
        this.targetCode = targetCode;
        this.dialog = dialog;
        this.status = status;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DisaggregationPartsKt.disaggregationConfirm(viewModel, notes, boxCode, targetCode, dialog, status, context, mode, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
