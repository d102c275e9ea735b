/*
 * View model of the free document draft (route doc): the draft editor over a DocDraft, whose
 * export ("doc_" payload), stored-draft load and save are DraftEditorViewModel's own. A new draft
 * gets a fresh id and DocDraft's defaults for the rest (kind inventory, no lines); that new draft
 * is also the template a change of the document kind starts over from (DraftSource).
 */
package unnamed

import android.app.Application
import com.example.MarkLink.data.sync.DocDraft

class DocDraftViewModel(application: Application) : DraftEditorViewModel(application, DocDraft()), DraftSource {

    override fun getInitialInput(): Any =
        DocDraft(DraftEditorViewModel.newDraftId(), "inventory", "", "", "", emptyList(), "", false, false)

    override fun getTemplate(): DocDraft = getInitialInput() as DocDraft

    /** A document already sent (pending) or accepted is not edited further: opening starts a new one. */
    override fun hasPendingDraft(obj: Any?): Boolean = (obj as DocDraft).let { it.pending || it.accepted }
}
