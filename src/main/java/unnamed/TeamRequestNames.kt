/*
 * The names BuildTeamRequest gives the team request's parts, joined to the classes that hold them
 * (the same parts BuildRequestAction puts into a TeamRequest): a pending action is a team_actions
 * row (PlanItem), the member config a team_state row (PlanDetails), the JSON parser the team sync
 * manager's Gson.
 */
package unnamed

typealias PendingTeamAction = PlanItem

/** The action's kind ("add", "cancel" …). */
val PlanItem.type: String get() = kind

/** The action's item as JSON (a MarkItemDto for "add"). */
val PlanItem.payloadJson: String get() = payload

/** Whether the item packs into a box (TeamActionDto.packaged). */
val PlanItem.checked: Boolean get() = packaged

/** Whether the item appends (TeamActionDto.append). */
val PlanItem.flagged: Boolean get() = append

/** The action's target (TeamActionDto.target). */
val PlanItem.label: String? get() = target

/** The worker of the action (TeamActionDto.workerId). */
val PlanItem.detail: String? get() = workerId

/** When the action was made, epoch ms. */
val PlanItem.timestamp: Long get() = createdAt

/** Where the task's team log stands: the request's cursor. */
val PlanDetails.startedAt: Long get() = cursor

/** The team work is done (TeamRequest.done). */
val PlanDetails.isShared: Boolean get() = done

/** The last acknowledgement of the team state (TeamRequest.ackId). */
val PlanDetails.version: String get() = ackId

val TeamSyncManager.jsonParser: JsonCodec get() = gson

fun <T> ClientConnection.parse(type: Class<T>, json: String): T = fromJson(type, json)
