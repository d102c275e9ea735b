/*
 * Builds a TeamRequest for one team by loading the stored member config, reading pending actions,
 * marking those rows as attempted and converting each into a TeamActionDto. The attempted update
 * runs before the request is returned, so rows are marked before any caller sees the request.
 */
package unnamed

import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.TeamActionDto
import com.example.MarkLink.data.sync.TeamRequest
import com.example.MarkLink.data.sync.WorkerContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal class BuildTeamRequest(private val teamSync: TeamSyncManager, private val teamKey: String, private val userId: String, private val sourceActions: List<ExtraValueDto>) {

    internal suspend fun invoke(): TeamRequest {

        val localStore = teamSync.localStore

        // checkNotNull throws IllegalStateException when no config is stored for teamKey.
        val config = checkNotNull(localStore.loadTeamMembers(teamKey))

        val pending: List<PendingTeamAction> = ContextRunner.perform(localStore.database, true, false, TeamDatabaseQuery(teamKey, 11.toByte()))

        val ids = pending.map { it.id }

        // Mark the fetched actions as attempted before they are sent
        val builder = StringBuilder()
        builder.append("UPDATE team_actions SET attempted = 1 WHERE id IN (")
        // The placeholder count follows ids.size, matching the ids list passed with the statement
        // below.
        SqlPlaceholders.append(ids.size, builder)
        val sql = builder.append(")").toString()
        ContextRunner.perform<Any?>(localStore.database, false, true, ChzDraftTask(sql, ids, 3.toByte()))
        val requestIdVar = UUID.randomUUID().toString()

        val now = config.startedAt

        // Only "add" actions carry a parsed payload and checked value, flagged is sent as true or
        // null but never false, and timestamps are formatted with no zone offset.
        val actions = pending.map { entity ->
            TeamActionDto(
                entity.id,
                entity.type,
                if (entity.type == "add") teamSync.jsonParser.parse(MarkItemDto::class.java, entity.payloadJson) else null,
                if (entity.type == "add") entity.checked else null,
                if (entity.flagged) true else null,
                entity.label,
                entity.detail,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date(entity.timestamp))
            )
        }

        val total: Int = ContextRunner.perform(localStore.database, true, false, TeamDatabaseQuery(teamKey, 0.toByte()))
        // For example, a total of 5 with 3 fetched gives 2, while a total of 2 with 3 fetched
        // gives -1, which is clamped to 0.
        val pendingBefore = total - pending.size
        val config2 = if (pendingBefore >= 0) pendingBefore else 0

        val delta = config.isShared

        val currentId = WorkerContext.getCurrentId()

        val expected = config.version.takeIf { it.isNotEmpty() }

        val actionsList = actions

        return TeamRequest(requestIdVar, teamKey, now, actionsList, config2, delta, currentId, userId, expected, sourceActions)

    }

}
