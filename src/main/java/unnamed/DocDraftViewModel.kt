/*
 * View model of the free document draft (route doc): the draft editor over a DocDraft, whose
 * export ("doc_" payload), stored-draft load and save are DraftEditorViewModel's own. A new draft
 * gets a fresh id and DocDraft's defaults for the rest (kind inventory, no lines); that new draft
 * is also the template a change of the document kind starts over from (DraftSource). As the box
 * draft's view model does, construction starts the draft reload (reloadDraft): the stored document,
 * or a fresh one that is then stored, comes into the editor and the loading flag clears. A scan
 * (onScan, ScanSendCoroutine kind 10) is scanLine.
 */
package unnamed

import android.app.Application
import com.example.MarkLink.data.sync.DocDraft
import com.example.MarkLink.data.sync.DocLineDraft
import com.example.MarkLink.data.sync.FreeDraftRules
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DocDraftViewModel(application: Application) : DraftEditorViewModel(application, DocDraft()), DraftSource {

    init {
        ViewModelScopes.scopeOf(this).launch { reloadDraft() }
    }

    override fun getInitialInput(): Any =
        DocDraft(DraftEditorViewModel.newDraftId(), "inventory", "", "", "", emptyList(), "", false, false)

    override fun getTemplate(): DocDraft = getInitialInput() as DocDraft

    /** A document already sent (pending) or accepted is not exported again (isUpToDate). */
    override fun hasPendingDraft(obj: Any?): Boolean = (obj as DocDraft).let { it.pending || it.accepted }

    /**
     * The doc route's scan step: the scanned barcode adds one to its line, or starts a line of one
     * named as the barcode book (table barcodes) names it, flagged unknown when the book has no
     * product under it. A document sent (waiting for 1C) or accepted refuses the scan, as a box
     * does (FreeDraftRules.scanBoxItem).
     */
    suspend fun scanLine(draft: DocDraft, code: String): DocDraft {
        if (draft.pending) vo1.d(FreeDraftRules.WAIT)
        if (draft.accepted) vo1.d(FreeDraftRules.DOC_CLOSED)
        val barcode = code.trim()
        if (barcode.isEmpty()) return draft
        val lines = if (draft.lines.any { it.barcode == barcode }) {
            draft.lines.map { if (it.barcode == barcode) DocLineDraft.withQuantity(it, it.quantity + 1) else it }
        } else {
            val name = bookName(barcode)
            draft.lines + DocLineDraft(barcode, 1, name.orEmpty(), name == null)
        }
        return DocDraft.copy(draft, null, null, null, null, ArrayList(lines), null, false, false, 0x1DE)
    }

    /** The name the barcode book holds under the barcode (LocalProductQuery's first product), or null. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun bookName(barcode: String): String? = coroutineScope {
        (LocalProductQuery(null, repository, barcode).invoke(this) as List<StoredProduct>).firstOrNull()?.name
    }
}
