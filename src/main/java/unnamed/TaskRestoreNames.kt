/*
 * The calls of the backup restore (TaskSyncSuspendLambda) under the names and shapes it makes
 * them: the task row's writer and remover (taskLoader.invoke), the row classes built with the
 * lambda's argument names, and the team state row a restored team task starts with (TeamAction).
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus

/** The first team state row of a team task (PlanDetails(taskId)), as the restore writes it. */
typealias TeamAction = PlanDetails

/** Removes the task's row. */
suspend fun TaskSource.invoke(taskId: String) {
    ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 19.toByte()))
}

/** Writes the task's row (upsert). */
suspend fun TaskSource.invoke(record: TaskRecord) = upsert(record)

/** The DAO of the task's team rows (getTeamActionDao). */
fun AppDatabase.teamActionDao(): TeamActionDao = getTeamActionDao()

/** Removes the task's team state row. */
suspend fun TeamActionDao.deleteForTask(taskId: String) {
    deleteSessionState(taskId)
}

/** Writes a team state row; one of the same task is replaced. */
suspend fun TeamActionDao.insert(state: TeamAction) = (database as AppDatabase).taskDao.insertState(state)

/**
 * A task row under the restore's argument names: assignedWarehouse is the stored body (rawJson),
 * isVerifyMode verifyMode, body the return event id; marker only tells this shape from the
 * constructor's.
 */
@Suppress("UNUSED_PARAMETER")
fun TaskRecord(
    taskId: String, documentType: String, documentId: String, documentNumber: String, documentDate: String?,
    organizationName: String, counterpartyName: String, comment: String, warehouseName: String,
    warehouseToName: String, status: TaskStatus, assignedWarehouse: String, updatedAt: Long, isVerifyMode: Boolean,
    operation: String, operationTitle: String, bodyRevision: Long, failureMessage: String, body: String?,
    confirmationMessage: String, assignedWorkerId: String, assignedWorkerName: String, marker: Unit = Unit
): TaskRecord = TaskRecord(
    taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment,
    warehouseName, warehouseToName, status, assignedWarehouse, updatedAt, isVerifyMode, operation, operationTitle,
    bodyRevision, failureMessage, body, confirmationMessage, assignedWorkerId, assignedWorkerName
)

/**
 * A mark row under the restore's argument names: identity is the identity key, isLearnGtin
 * learnGtin, seriesJson the series; marker only tells this shape from the constructor's.
 */
@Suppress("UNUSED_PARAMETER")
fun MarkEntity(
    taskId: String, lineId: String, value: String, status: MarkStatus, message: String, createdAt: Long,
    quantity: Int, identity: String?, isLearnGtin: Boolean, netWeightMg: Long?, kind: String?,
    seriesJson: String?, workerId: String?, marker: Unit = Unit
): MarkEntity = MarkEntity(
    taskId, lineId, value, status, message, createdAt, quantity, identity, isLearnGtin, netWeightMg, kind, seriesJson, workerId
)

/**
 * A dairy batch's mark row in the compiled default-argument form its coroutine calls: identity
 * comes before the quantity; mask 6960 leaves message, time, weight, series and worker at their
 * defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun MarkEntity(
    taskId: String, lineId: String, value: String, status: MarkStatus, identity: String?, quantity: Int,
    isLearnGtin: Boolean, netWeightMg: Long?, kind: String?, seriesJson: String?, mask: Int
): MarkEntity = MarkEntity(
    taskId, lineId, value, status, quantity = quantity, identityKey = identity, learnGtin = isLearnGtin, kind = kind
)
