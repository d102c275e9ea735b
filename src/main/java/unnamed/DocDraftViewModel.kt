/*
 * View model of the free document draft (route doc): the draft editor over a DocDraft, whose
 * export ("doc_" payload), stored-draft load and save are DraftEditorViewModel's own. A new draft
 * gets a fresh id and DocDraft's defaults for the rest (kind inventory, no lines); that new draft
 * is also the template a change of the document kind starts over from (DraftSource). As the box
 * draft's view model does, construction starts the draft reload (reloadDraft): the stored document,
 * or a fresh one that is then stored, comes into the editor and the loading flag clears.
 */
package unnamed

import android.app.Application
import com.example.MarkLink.data.sync.DocDraft
import kotlinx.coroutines.launch

class DocDraftViewModel(application: Application) : DraftEditorViewModel(application, DocDraft()), DraftSource {

    init {
        ViewModelScopes.scopeOf(this).launch { reloadDraft() }
    }

    override fun getInitialInput(): Any =
        DocDraft(DraftEditorViewModel.newDraftId(), "inventory", "", "", "", emptyList(), "", false, false)

    override fun getTemplate(): DocDraft = getInitialInput() as DocDraft

    /** A document already sent (pending) or accepted is not edited further: opening starts a new one. */
    override fun hasPendingDraft(obj: Any?): Boolean = (obj as DocDraft).let { it.pending || it.accepted }
}
