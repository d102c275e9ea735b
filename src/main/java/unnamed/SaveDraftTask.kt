/*
 * DraftRepository's save of one draft, run inside a Room transaction: it writes the draft row
 * (CursorWriteLambda), drops the items stored for the draft's kind and inserts the new items in
 * their list order, so the row and its items change together or not at all.
 */
package unnamed

import kotlin.coroutines.Continuation

class SaveDraftTask(
    /** The task kind the callers pass; 0 is the draft save, the only one there is. */
    val kind: Int,
    completion: Continuation<*>?,
    val items: List<FreeDraftItem>,
    val dao: BatchProcessor,
    val draft: FreeDraft
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        ContextRunner.perform<Any?>(dao.database, false, true) { db ->
            CursorWriteLambda(dao, draft, 9).invoke(db)
            val delete = db.prepare("DELETE FROM `free_draft_items` WHERE `kind` = ?")
            try {
                delete.bindText(1, draft.kind)
                delete.step()
            } finally {
                delete.close()
            }
            for (item in items) {
                val insert = db.prepare(
                    "INSERT INTO `free_draft_items` (`kind`,`position`,`barcode`,`quantity`,`name`,`unknown`) VALUES (?,?,?,?,?,?)"
                )
                try {
                    insert.bindText(1, item.kind)
                    insert.bindLong(2, item.position.toLong())
                    insert.bindText(3, item.barcode)
                    insert.bindLong(4, item.quantity.toLong())
                    insert.bindText(5, item.name)
                    insert.bindLong(6, if (item.unknown) 1L else 0L)
                    insert.step()
                } finally {
                    insert.close()
                }
            }
            VoidResult.INSTANCE
        }
}
