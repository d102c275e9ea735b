/*
 * The document editor's opening effect (MarkLinkScreens.DocDraftScreen launches it once): as the
 * box editor's (SyncUploadTask 2), a stored document already sent or accepted is replaced by a
 * fresh one, any other stays (SaveBoxDraftBlock 1 over DraftEditorViewModel.hasPendingDraft).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DocDraftLoadTask implements SuspendFunction {
    public final DocDraftViewModel viewModel;
    public final byte kind;

    public DocDraftLoadTask(DocDraftViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** scope is the effect's coroutine scope; the save is queued on the view model and this returns at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        DraftEditorViewModel.saveDraft(viewModel, null, new SaveBoxDraftBlock(viewModel, null, (byte) 1), 3);
        return VoidResult.INSTANCE;
    }
}
