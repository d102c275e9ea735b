/*
 * Keeps box and document drafts as one cursor row plus its line rows. Box drafts are keyed by box
 * number, and the document draft by the fixed key "document". Each cursor carries a connection
 * fingerprint. Loads go through findCursor, which returns a cursor only when its fingerprint
 * matches or when an unclaimed cursor can be adopted, and then read the lines for the same key.
 * Saves build a cursor and its lines and write them together in one transaction. clearDrafts wipes
 * stored drafts once per instance.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.ConnectionFingerprint
import com.example.MarkLink.data.sync.DocDraft
import com.example.MarkLink.data.sync.DocLineDraft
import java.util.ArrayList

class DraftRepository(
    val database: AppDatabase,
    val prefs: AppPrefs,
    val connection: ClientConnection?
) {

    val dao: ExchangeCursorDao = database.getExchangeCursorDao()
    val mutex = MutexHolder()
    /**
     * Set only after the transaction and the preference edit both finish. If the transaction
     * throws, this stays false and the next call tries again.
     */
    var cleared = false

    /**
     * Runs the block on the IO dispatcher and returns its result.
     */
    suspend fun runOnIo(block: DraftCallback): Any? =
        ContextSwitch.withContext(DispatcherSet.io, DraftCallbackTask(this, block, null))


    suspend fun clearDrafts(): Unit {
        if (cleared) return
        RoomTransaction.withTransaction(database, ClearDraftsTask(this, null))
        prefs.preferences.edit().remove("box_draft").remove("doc_draft").apply()
        cleared = true
    }

    suspend fun findCursor(boxNumber: String, fingerprint: String): ExchangeCursor? {
        // If no cursor is stored for the key, there is no draft.
        val cursor = dao.findByKey(boxNumber) ?: return null
        return if (cursor.fingerprint.isEmpty() && fingerprint.isNotEmpty()
        ) {
            // A cursor without a fingerprint is claimed by the current connection
            val savedCursor = cursor.copy(fingerprint = fingerprint)
            // The claimed fingerprint is written back, so the next lookup takes the plain equality
            // branch.
            DatabaseCalls.perform(dao.database, false, true, CursorWriteLambda(dao, savedCursor, 9))
            savedCursor
        } else if (cursor.fingerprint == fingerprint) cursor else null
    }

    fun fingerprint(): String {
    return ConnectionFingerprint.compute(prefs)
    }

    suspend fun loadBoxDraft(fingerprint: String, boxNumber: String): BoxDraft? {
    val cursor = findCursor(boxNumber, fingerprint) ?: return null
        val lines: List<ExchangeCursorLine> =
            DatabaseCalls.perform(dao.database, true, false, LinesQuery(boxNumber, 3))
    // Only line names go into the draft's list; notes are gathered separately below.
    val savedArrayList = ArrayList<String>()
        lines.forEach { line ->
        savedArrayList.add(line.name)
    }
        return BoxDraft(
        cursor.number,
        savedArrayList,
        cursor.barcode,
        cursor.responsible,
        cursor.saved,
        cursor.confirmed,
        cursor.comment.takeIf { it.isNotEmpty() },
        cursor.count,
        cursor.closed,
        lines.filter { !it.note.isBlank() }.associate { line -> line.name to line.note },
        cursor.photoState,
        cursor.photoUploaded,
    )}

    suspend fun loadDocDraft(fingerprint: String): DocDraft? {
    val o = findCursor("document", fingerprint) ?: return null
        val lines: List<ExchangeCursorLine> =
            DatabaseCalls.perform(dao.database, true, false, LinesQuery("document", 3))
        return DocDraft(
        o.number,
        o.date,
        o.comment,
        o.sender,
        o.receiver,
        lines.map { line -> DocLineDraft(line.name, line.quantity, line.note, line.checked) },
        o.responsible,
        o.saved,
        o.confirmed
    )}

    suspend fun saveBoxDraft(draft: BoxDraft, fingerprint: String, boxNumber: String): Unit {
        // A null comment is stored as an empty string, and loadBoxDraft turns that back into null.
        val e = draft.comment ?: ""
        val o = ExchangeCursor(
            key = boxNumber,
            number = draft.number,
            fingerprint = fingerprint,
            comment = e,
            barcode = draft.barcode,
            responsible = draft.responsible,
            saved = draft.saved,
            confirmed = draft.confirmed,
            count = draft.count,
            closed = draft.closed,
            photoState = draft.photoState,
            photoUploaded = draft.photoUploaded,
        )
        // Each line stores its list position as index, a fixed quantity of 1 and checked set to
        // false. Its note is looked up by name, and a missing map or entry gives "".
        val savedMap = draft.lines.mapIndexed { index, name ->
            ExchangeCursorLine(index, 1, boxNumber, name, (draft.lineNotes ?: emptyMap())[name] ?: "", false)
        }
        // The cursor and all of its lines are handed to one transactional task, so they are
        // written together.
        DatabaseCalls.performInTransaction(dao.database, SaveDraftTask(0, null, savedMap, dao, o))

}

    suspend fun saveDocDraft(draft: DocDraft, fingerprint: String): Unit {
        // Uses the same fixed key "document" that loadDocDraft reads; the box-only fields are not
        // set here.
        val o = ExchangeCursor(
            key = "document",
            number = draft.number,
            fingerprint = fingerprint,
            date = draft.date,
            comment = draft.comment,
            sender = draft.sender,
            receiver = draft.receiver,
            responsible = draft.responsible,
            saved = draft.saved,
            confirmed = draft.confirmed
        )

        // Unlike box lines, document lines keep their own quantity, note and checked flag.
        DatabaseCalls.performInTransaction(
            dao.database,
            SaveDraftTask(
                0,
                null,
                draft.lines.mapIndexed { index, line ->
                    ExchangeCursorLine(index, line.quantity, "document", line.name, line.note, line.checked)
                },
                dao,
                o
            )
        )
    }
}
