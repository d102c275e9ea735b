/*
 * The Room adapters of the team tables under the names TeamActionRepository builds them by, one
 * merged name per kind of adapter: InsertAdapter(kind) gives the INSERT of a table, UpdateAdapter(kind)
 * the UPDATE of a row by its key. Kinds: 16 inserts team_actions rows (PlanItem; position 0 lets
 * SQLite number the row), 17 team_others rows (TeamOther, a row of the same id is replaced),
 * 18 with update 8 upserts team_state rows (PlanDetails, by taskId), 19 with update 9 upserts
 * team_others rows (TeamOther, by id).
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Each kind builds its own anonymous adapter, and any kind not listed here throws
 * IllegalArgumentException. A new team table therefore needs a branch here as well as the kind its
 * caller passes.
 */
fun InsertAdapter(kind: Int): InsertAdapter<Any> = when (kind) {
    16 -> object : InsertAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `team_actions` (`position`,`id`,`taskId`,`kind`,`lineId`,`value`,`payload`,`packaged`,`append`,`target`,`workerId`,`createdAt`,`state`,`attempted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The fourteen placeholders follow the column list in order, and bindPlanItem fills
        // indices 1 to 14 in that same order, so the two must change together.
        override fun bind(statement: SQLiteStatement, entity: Any) = bindPlanItem(statement, entity as PlanItem)
    }
    17 -> object : InsertAdapter<Any>() {
        // OR REPLACE means a TeamOther whose id is already stored overwrites that row, while kind
        // 19 uses the same columns and binder without replacing.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `team_others` $TEAM_OTHER_COLUMNS"

        override fun bind(statement: SQLiteStatement, entity: Any) = bindTeamOther(statement, entity as TeamOther)
    }
    18 -> object : InsertAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT INTO `team_state` (`taskId`,`cursor`,`state`,`message`,`membersJson`,`extraJson`,`ackId`,`done`,`syncedAt`,`waitingSince`,`notice`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) = bindPlanDetails(statement, entity as PlanDetails)
    }
    19 -> object : InsertAdapter<Any>() {
        // With a plain INSERT, an already stored id raises a constraint error instead of
        // overwriting the row. That is the difference from kind 17.
        override fun createQuery(): String = "INSERT INTO `team_others` $TEAM_OTHER_COLUMNS"

        override fun bind(statement: SQLiteStatement, entity: Any) = bindTeamOther(statement, entity as TeamOther)
    }
    else -> throw IllegalArgumentException("No team insert adapter of kind $kind")
}

/**
 * Only kinds 8 and 9 exist, and any other kind throws IllegalArgumentException.
 */
fun UpdateAdapter(kind: Int): EntityDeleteOrUpdateAdapter<Any> = when (kind) {
    8 -> object : EntityDeleteOrUpdateAdapter<Any>() {
        override fun createQuery(): String =
            "UPDATE `team_state` SET `taskId` = ?,`cursor` = ?,`state` = ?,`message` = ?,`membersJson` = ?,`extraJson` = ?,`ackId` = ?,`done` = ?,`syncedAt` = ?,`waitingSince` = ?,`notice` = ? WHERE `taskId` = ?"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val details = entity as PlanDetails
            // bindPlanDetails fills the eleven SET values at indices 1 to 11. The WHERE key then
            // goes at 12 after them.
            bindPlanDetails(statement, details)
            // The WHERE key comes from the same entity's taskId, so the update cannot move a row
            // to another taskId. If no row has that taskId, nothing changes.
            statement.bindText(12, details.taskId)
        }
    }
    9 -> object : EntityDeleteOrUpdateAdapter<Any>() {
        override fun createQuery(): String =
            "UPDATE `team_others` SET `id` = ?,`taskId` = ?,`seq` = ?,`deviceName` = ?,`worker` = ?,`at` = ?,`lineId` = ?,`value` = ?,`quantity` = ?,`packaged` = ?,`identityKey` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val other = entity as TeamOther
            bindTeamOther(statement, other)
            // As with team_state, the id written by SET and the id matched by WHERE are the same
            // value. A TeamOther with no stored row changes nothing.
            statement.bindText(12, other.id)
        }
    }
    else -> throw IllegalArgumentException("No team update adapter of kind $kind")
}

/**
 * Kinds 17 and 19 share this text, and its column order must stay in step with bindTeamOther's
 * indices 1 to 11.
 */
private const val TEAM_OTHER_COLUMNS =
    "(`id`,`taskId`,`seq`,`deviceName`,`worker`,`at`,`lineId`,`value`,`quantity`,`packaged`,`identityKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

private fun bindPlanItem(statement: SQLiteStatement, item: PlanItem) {
    statement.bindLong(1, item.position)
    statement.bindText(2, item.id)
    statement.bindText(3, item.taskId)
    statement.bindText(4, item.kind)
    statement.bindText(5, item.lineId)
    statement.bindText(6, item.value)
    statement.bindText(7, item.payload)
    // Booleans are stored as integers, true as 1 and false as 0.
    statement.bindLong(8, if (item.packaged) 1L else 0L)
    statement.bindLong(9, if (item.append) 1L else 0L)
    val target = item.target
    // Only target and workerId may be null, and they are bound as SQL NULL. Every other text field
    // goes through bindText.
    if (target == null) statement.bindNull(10) else statement.bindText(10, target)
    val workerId = item.workerId
    if (workerId == null) statement.bindNull(11) else statement.bindText(11, workerId)
    statement.bindLong(12, item.createdAt)
    statement.bindText(13, item.state)
    statement.bindLong(14, if (item.attempted) 1L else 0L)
}

private fun bindTeamOther(statement: SQLiteStatement, other: TeamOther) {
    statement.bindText(1, other.id)
    statement.bindText(2, other.taskId)
    statement.bindLong(3, other.seq)
    statement.bindText(4, other.deviceName)
    statement.bindText(5, other.worker)
    statement.bindText(6, other.at)
    statement.bindText(7, other.lineId)
    statement.bindText(8, other.value)
    // quantity is widened to Long because the statement binds only long integers.
    statement.bindLong(9, other.quantity.toLong())
    statement.bindLong(10, if (other.packaged) 1L else 0L)
    val identityKey = other.identityKey
    if (identityKey == null) statement.bindNull(11) else statement.bindText(11, identityKey)
}

/**
 * These indices follow the team_state column order, which both the kind 18 INSERT and the UPDATE
 * SET list use.
 */
private fun bindPlanDetails(statement: SQLiteStatement, details: PlanDetails) {
    statement.bindText(1, details.taskId)
    statement.bindLong(2, details.cursor)
    statement.bindText(3, details.state)
    statement.bindText(4, details.message)
    statement.bindText(5, details.membersJson)
    statement.bindText(6, details.extraJson)
    statement.bindText(7, details.ackId)
    statement.bindLong(8, if (details.done) 1L else 0L)
    statement.bindLong(9, details.syncedAt)
    statement.bindLong(10, details.waitingSince)
    statement.bindText(11, details.notice)
}
