/*
 * The names TeamSyncManager gives the team sync's rows and messages, joined to the classes that
 * hold them: a change row (TeamChange) is a team_actions row (PlanItem), the team state
 * (TeamState) a team_state row (PlanDetails). The transfer objects and DAOs it reads keep their
 * own field names; the properties below read them under the manager's names.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.AckResultDto
import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.sync.TeamActionDto
import com.example.MarkLink.data.sync.TeamChangeDto
import com.example.MarkLink.data.sync.TeamLocal
import com.example.MarkLink.data.sync.TeamPlan
import com.example.MarkLink.data.sync.TeamRequest

typealias TeamChange = PlanItem

typealias TeamState = PlanDetails

// ---- a change of another terminal as 1C hands it on (TeamChangeDto) ----------------------------

val TeamChangeDto.code: String? get() = value

/** Where the change stands in the team's log. */
val TeamChangeDto.createdAt: Long get() = seq

val TeamChangeDto.workerName: String? get() = deviceName

val TeamChangeDto.itemId: String? get() = lineId

/** The change's own time text, kept in the remote mark's at column. */
val TeamChangeDto.itemName: String? get() = at

val TeamChangeDto.manual: Boolean get() = packaged

val TeamChangeDto.targetId: String? get() = target

// ---- a local mark as the plan sees it (TeamLocal) ----------------------------------------------

/** Not rejected by 1C, so it should stand in the team's marks. */
val TeamLocal.active: Boolean get() = !rejected

/** Already exported, so it is not sent again once its adds are settled. */
val TeamLocal.settled: Boolean get() = exported

val TeamLocal.manual: Boolean get() = packaged

val TeamLocal.removable: Boolean get() = append

val TeamLocal.worker: String? get() = workerId

/** The same local mark with another item; every flag, the time and the worker stay. */
fun TeamLocal.copy(item: MarkItemDto): TeamLocal = TeamLocal(item, rejected, exported, createdAt, workerId, packaged, append)

// ---- items, acknowledgement results, plans and requests ----------------------------------------

val MarkItemDto.productId: String get() = lineId

val MarkItemDto.code: String get() = value

/** Non-null only for a package code: it names no GTIN of its own. */
val MarkItemDto.parentCode: String? get() = value.takeIf { packaged == true }

/** The item with another quantity; every other field, the worker and the scan time included, stays. */
fun MarkItemDto.copy(quantity: Int): MarkItemDto = MarkItemDto.`copy$default`(this, quantity, 0xFFF and 4.inv())

val AckResultDto.productId: String? get() = lineId

val AckResultDto.code: String? get() = value

/** The changes to cancel: the plan's first list. */
val TeamPlan.cancels: List<PlanItem> get() = drop as List<PlanItem>

/** The changes that never left this terminal and are dropped: the plan's second list. */
val TeamPlan.released: List<PlanItem> get() = cancel as List<PlanItem>

val TeamPlan.adds: List<TeamLocal> get() = add as List<TeamLocal>

/** Nothing to cancel and nothing to add (released changes are looked at apart). */
fun TeamPlan.hasNoChanges(): Boolean = drop.isEmpty() && add.isEmpty()

val TeamRequest.changes: List<TeamActionDto> get() = actions as List<TeamActionDto>

/** How many changes the request carries. */
val TeamRequest.total: Int get() = actions.size

val TeamRequest.method: String get() = command

// ---- the marks DAO under the manager's names (AppDatabase.getMarkDao) --------------------------

private val MarkStore.marks: MarkDao get() = (database as AppDatabase).getTeamStateDao()

suspend fun MarkStore.saveStatus(taskId: String, productId: String, code: String, status: MarkStatus, message: String) =
    marks.updateMarkStatus(taskId, productId, code, status, message)

suspend fun MarkStore.getByStatus(taskId: String, status: MarkStatus): List<MarkEntity> = marks.getByTaskAndStatus(taskId, status)

suspend fun MarkStore.find(taskId: String, productId: String, code: String): MarkEntity? = marks.findMark(taskId, productId, code)

suspend fun MarkStore.update(mark: MarkEntity) = marks.saveMark(mark)

suspend fun MarkStore.deleteCodes(taskId: String, productId: String, codes: List<String>) = marks.deleteValues(taskId, productId, codes)

/** The DAO that writes a task's status: the tasks DAO. */
fun AppDatabase.getTaskStatusDao(): TaskSource = getExpectedMarkDao()

/** The line the mark was scanned into, under the name the change rows use. */
val MarkEntity.productId: String get() = lineId
