/*
 * Writes one free_drafts row (DraftRepository's draft of a kind) on the connection Room lends out:
 * the row is inserted when its kind is new and updated in place otherwise, so the items that hang
 * on the kind (free_draft_items, ON DELETE CASCADE) are not dropped by a replace.
 */
package unnamed

class CursorWriteLambda(
    val dao: BatchProcessor,
    val draft: FreeDraft,
    /** The write kind the callers pass; 9 is the draft row write, the only one there is. */
    val kind: Int
) : (Database2) -> Any? {

    override fun invoke(db: Database2): Any? {
        val insert = db.prepare(
            "INSERT OR IGNORE INTO `free_drafts` (`kind`,`id`,`owner`,`documentKind`,`organizationId`,`warehouseId`,`warehouseToId`,`sscc`,`message`,`pending`,`accepted`,`capacity`,`singleProduct`,`groupCode`,`isKit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        try {
            bind(insert, 1)
            insert.step()
        } finally {
            insert.close()
        }
        val update = db.prepare(
            "UPDATE `free_drafts` SET `kind` = ?,`id` = ?,`owner` = ?,`documentKind` = ?,`organizationId` = ?,`warehouseId` = ?,`warehouseToId` = ?,`sscc` = ?,`message` = ?,`pending` = ?,`accepted` = ?,`capacity` = ?,`singleProduct` = ?,`groupCode` = ?,`isKit` = ? WHERE `kind` = ?"
        )
        try {
            bind(update, 1)
            update.bindText(16, draft.kind)
            update.step()
        } finally {
            update.close()
        }
        return VoidResult.INSTANCE
    }

    /** Binds the row's fifteen columns in table order, starting at index first. */
    private fun bind(statement: SqlStatement, first: Int) {
        statement.bindText(first, draft.kind)
        statement.bindText(first + 1, draft.id)
        statement.bindText(first + 2, draft.owner)
        statement.bindText(first + 3, draft.documentKind)
        statement.bindText(first + 4, draft.organizationId)
        statement.bindText(first + 5, draft.warehouseId)
        statement.bindText(first + 6, draft.warehouseToId)
        statement.bindText(first + 7, draft.sscc)
        statement.bindText(first + 8, draft.message)
        statement.bindLong(first + 9, if (draft.pending) 1L else 0L)
        statement.bindLong(first + 10, if (draft.accepted) 1L else 0L)
        val capacity = draft.capacity
        if (capacity == null) statement.bindNull(first + 11) else statement.bindLong(first + 11, capacity.toLong())
        statement.bindLong(first + 12, if (draft.singleProduct) 1L else 0L)
        val groupCode = draft.groupCode
        if (groupCode == null) statement.bindNull(first + 13) else statement.bindText(first + 13, groupCode)
        statement.bindLong(first + 14, if (draft.isKit) 1L else 0L)
    }
}
