/*
 * The box editor's answer to its new-box question (MarkLinkScreens.BoxDraftScreen's confirm
 * dialog): the question closes and the stored draft is replaced by a fresh box, as the new-box
 * action does at once for an empty or accepted box (DispatchTask 5, SaveBoxDraftBlock 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConfirmAction implements Lambda0 {
    public final BoxDraftViewModel viewModel;
    /** The question's visibility flag. */
    public final MutableState confirmVisible;
    public final byte kind;

    public ConfirmAction(BoxDraftViewModel viewModel, MutableState confirmVisible, byte kind) {
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmVisible.setValue(Boolean.FALSE);
        DraftEditorViewModel.saveDraft(viewModel, null, new SaveBoxDraftBlock(viewModel, null, (byte) 0), 3);
        return VoidResult.INSTANCE;
    }
}
