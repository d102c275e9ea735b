/*
 * The document editor's opening effect (MarkLinkScreens.DocDraftScreen launches it once): as the
 * box editor's (SyncUploadTask 2), the stored document stays as it is, sent or accepted too
 * (SaveBoxDraftBlock 1).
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
