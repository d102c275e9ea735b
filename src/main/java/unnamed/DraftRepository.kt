/*
 * Keeps box and document drafts as one free_drafts row plus its free_draft_items rows. Box drafts
 * are keyed by their kind ("box", "pallet"), and the document draft by the fixed key "document".
 * Each row carries the connection fingerprint as its owner. Loads go through findCursor, which
 * returns a row only when its owner matches or when an unclaimed row can be adopted, and then read
 * the items for the same key. Saves build a row and its items and write them together in one
 * transaction. clearDrafts wipes stored drafts once per instance.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.ConnectionFingerprint
import com.example.MarkLink.data.sync.DocDraft
import com.example.MarkLink.data.sync.DocLineDraft
import java.util.ArrayList
import kotlinx.coroutines.withContext

class DraftRepository(
    val database: AppDatabase,
    val prefs: AppPrefs,
    val connection: ClientConnection?
) {

    val dao: BatchProcessor = database.getFreeDraftDao()
    val mutex = MutexHolder()
    /**
     * Set only after the transaction and the preference edit both finish. If the transaction
     * throws, this stays false and the next call tries again.
     */
    var cleared = false

    /**
     * Runs the block on the IO dispatcher and returns its result.
     */
    suspend fun runOnIo(block: suspend () -> Any?): Any? =
        withContext(DispatcherSet.io) { block() }


    suspend fun clearDrafts(): Unit {
        if (cleared) return
        // Deleting the draft rows drops their items too (free_draft_items cascades from free_drafts).
        RoomTransaction.withTransaction(database) {
            ContextRunner.perform<Any?>(database, false, true) { db ->
                val statement = db.prepare("DELETE FROM `free_drafts`")
                try { statement.step() } finally { statement.close() }
            }
        }
        prefs.preferences.edit().remove("box_draft").remove("doc_draft").apply()
        cleared = true
    }

    suspend fun findCursor(boxNumber: String, fingerprint: String): FreeDraft? {
        // If no cursor is stored for the key, there is no draft.
        val cursor = ContextRunner.perform<FreeDraft?>(dao.database, true, false, ProgressBlock(boxNumber, 2)) ?: return null
        return if (cursor.owner.isEmpty() && fingerprint.isNotEmpty()
        ) {
            // A cursor without a fingerprint is claimed by the current connection
            val savedCursor = cursor.copy(owner = fingerprint)
            // The claimed fingerprint is written back, so the next lookup takes the plain equality
            // branch.
            ContextRunner.perform<Any?>(dao.database, false, true, CursorWriteLambda(dao, savedCursor, 9))
            savedCursor
        } else if (cursor.owner == fingerprint) cursor else null
    }

    fun fingerprint(): String {
    return ConnectionFingerprint.normalize(prefs)
    }

    suspend fun loadBoxDraft(fingerprint: String, boxNumber: String): BoxDraft? {
    val cursor = findCursor(boxNumber, fingerprint) ?: return null
        val lines: List<FreeDraftItem> =
            ContextRunner.perform(dao.database, true, false, ProgressBlock(boxNumber, 3))
    // Only item barcodes go into the draft's codes; rejection texts are gathered separately below.
    val savedArrayList = ArrayList<String>()
        lines.forEach { line ->
        savedArrayList.add(line.barcode)
    }
        return BoxDraft(
        cursor.id,
        savedArrayList,
        cursor.sscc,
        cursor.message,
        cursor.pending,
        cursor.accepted,
        cursor.organizationId.takeIf { it.isNotEmpty() },
        cursor.capacity,
        cursor.singleProduct,
        lines.filter { !it.name.isBlank() }.associate { line -> line.barcode to line.name },
        cursor.groupCode,
        cursor.isKit,
    )}

    suspend fun loadDocDraft(fingerprint: String): DocDraft? {
    val o = findCursor("document", fingerprint) ?: return null
        val lines: List<FreeDraftItem> =
            ContextRunner.perform(dao.database, true, false, ProgressBlock("document", 3))
        return DocDraft(
        o.id,
        o.documentKind,
        o.organizationId,
        o.warehouseId,
        o.warehouseToId,
        lines.map { line -> DocLineDraft(line.barcode, line.quantity, line.name, line.unknown) },
        o.message,
        o.pending,
        o.accepted
    )}

    suspend fun saveBoxDraft(draft: BoxDraft, fingerprint: String, boxNumber: String): Unit {
        // A null organisation is stored as an empty string, and loadBoxDraft turns that back into null.
        val e = draft.organizationId ?: ""
        val o = FreeDraft(
            kind = boxNumber,
            id = draft.id,
            owner = fingerprint,
            documentKind = "",
            organizationId = e,
            warehouseId = "",
            warehouseToId = "",
            sscc = draft.sscc,
            message = draft.message,
            pending = draft.isPending,
            accepted = draft.isAccepted,
            capacity = draft.capacity,
            singleProduct = draft.isSingleProduct,
            groupCode = draft.groupCode,
            isKit = draft.isKit,
        )
        // Each code stores its list position, a fixed quantity of 1 and unknown set to false. Its
        // rejection text is looked up by code, and a missing map or entry gives "".
        val savedMap = draft.codes.mapIndexed { index, name ->
            FreeDraftItem(index, 1, boxNumber, name, (draft.rejectedCodes ?: emptyMap())[name] ?: "", false)
        }
        // The cursor and all of its lines are handed to one transactional task, so they are
        // written together.
        RoomTransaction.withTransaction(dao.database, SaveDraftTask(0, null, savedMap, dao, o))

}

    suspend fun saveDocDraft(draft: DocDraft, fingerprint: String): Unit {
        // Uses the same fixed key "document" that loadDocDraft reads; the box-only fields are not
        // set here.
        val o = FreeDraft(
            kind = "document",
            id = draft.id,
            owner = fingerprint,
            documentKind = draft.kind,
            organizationId = draft.organizationId,
            warehouseId = draft.warehouseId,
            warehouseToId = draft.warehouseToId,
            sscc = "",
            message = draft.message,
            pending = draft.pending,
            accepted = draft.accepted,
            capacity = null,
            singleProduct = false,
            groupCode = null,
            isKit = false
        )

        // Unlike box codes, document lines keep their own quantity, name and unknown flag.
        RoomTransaction.withTransaction(
            dao.database,
            SaveDraftTask(
                0,
                null,
                draft.lines.mapIndexed { index, line ->
                    FreeDraftItem(index, line.quantity, "document", line.barcode, line.name, line.unknown)
                },
                dao,
                o
            )
        )
    }
}
