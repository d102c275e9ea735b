/*
 * The change a draft editor's save applies to the stored draft (the action GuardedSyncJob runs on
 * the draft it fetched; DraftEditorViewModel.saveDraft launches it). Kind 0, the new-box action
 * (DispatchTask kind 5): the stored draft is replaced by a fresh one with a generated number. Kind
 * 1, when the box editor opens (SyncUploadTask kind 2): the stored draft stays as it is, a sent
 * (pending) or accepted one too, so 1C's ack still finds it (DraftUpdater); the «+» step starts the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveBoxDraftBlock implements Lambda2 {
    public final byte kind;
    public final DraftEditorViewModel viewModel;

    public SaveBoxDraftBlock(DraftEditorViewModel viewModel, Continuation completion, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** draft is the stored draft; the returned draft is what gets stored. */
    @Override
    public Object invoke(Object draft, Object completion) {
        if (this.kind == 0) {
            return this.viewModel.getInitialInput();
        }
        return draft;
    }
}
