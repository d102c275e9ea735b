/*
 * One row of the tasks table: the task's document (type, id, number, date, organisation,
 * counterparty, comment, warehouses), its status and body, the time of its last change, the
 * verification mode, the operation, the revision of the body moved to files, the last failure,
 * the return event, the confirmation text and the worker it is assigned to.
 */
package unnamed

import com.example.MarkLink.data.model.TaskStatus

data class TaskRecord(
    @JvmField val taskId: String,
    @JvmField val documentType: String,
    @JvmField val documentId: String,
    @JvmField val documentNumber: String,
    @JvmField val documentDate: String?,
    @JvmField val organizationName: String,
    @JvmField val counterpartyName: String,
    @JvmField val comment: String,
    @JvmField val warehouseName: String,
    @JvmField val warehouseToName: String,
    @JvmField val status: TaskStatus,
    /** The task body as the office system sent it; '' once the body lives in its file. */
    @JvmField val rawJson: String,
    @JvmField val updatedAt: Long,
    @JvmField val verifyMode: Boolean,
    @JvmField val operation: String,
    @JvmField val operationTitle: String,
    /** 0 while the body is still in rawJson, 1 once TaskBodyMigrator has moved it to its file. */
    @JvmField val bodyRevision: Long,
    @JvmField val failureMessage: String,
    @JvmField val returnEventId: String?,
    @JvmField val confirmationMessage: String,
    @JvmField val assignedWorkerId: String,
    @JvmField val assignedWorkerName: String
) {
    /** The task id. */
    val id: String get() = taskId

    /** The document number, as DocumentNumberLoader reads it. */
    val number: String get() = documentNumber

    /** The operation (the task's mode or type: receipt, shipment, inventory, remarking ...). */
    val mode: String get() = operation
    @JvmField val type: String = operation

    /** The operation again, under the name the task file card reads ("inventory" ...). */
    @JvmField val kind: String = operation

    /** The document type the operation works on. */
    val basis: String get() = documentType

    /** Whether marks are reconciled against expected marks (verifyMode). */
    val reconcile: Boolean get() = verifyMode

    /** Whether surplus marks are kept on verify-surplus lines (verifyMode; the orphan cleanup reads it so). */
    val surplus: Boolean get() = verifyMode

    /** verifyMode under the name the send's mark selection reads it by (its verify-surplus marks go out). */
    val hasDetails: Boolean get() = verifyMode

    /** The revision of the body file (bodyRevision). */
    val revision: Long get() = bodyRevision

    /** The revision of the task file, as the file is looked up by. */
    val fileRef: Long get() = bodyRevision
    val fileVersion: Long get() = bodyRevision

    /** The revision of the task file, under the name the manual quantity and weight checks read it by. */
    val fileName: Long get() = bodyRevision

    /**
     * Whether the task is reconciled against the marks 1C expects (verifyMode), the one flag of the row
     * the weight check reads as locked: such a task's marks keep the weight they came with.
     */
    val locked: Boolean get() = verifyMode

    val syncStatus: TaskStatus get() = status

    /** A task row's title (ComposeContentLambda's task row): the operation's title from 1C ... */
    @JvmField val name: String = operationTitle

    /** ... or, when 1C gave none, the document number. */
    @JvmField val fallbackName: String = documentNumber

    /** The task row's second line: the task's comment. */
    @JvmField val details: String = comment

    /** The confirmation text 1C's last answer left on the task. */
    val message: String get() = confirmationMessage
    val syncError: String get() = confirmationMessage
}
