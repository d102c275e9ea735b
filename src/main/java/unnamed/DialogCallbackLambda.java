/*
 * The answer to the task list's scanner question (kind 27): the view model stores whether a
 * hardware scanner is used, and the question closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogCallbackLambda implements SuspendFunction1 {
    public final DeleteArgs viewModel;
    /** The question's open flag. */
    public final MutableState visible;
    public final byte kind;

    public DialogCallbackLambda(DeleteArgs viewModel, MutableState visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.viewModel.setHardwareScanner((Boolean) value);
        this.visible.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
