/*
 * Asks a team sync manager to finish a team task and turns every outcome into a TeamFinishDto. It
 * returns early from local state when the team is missing, not open, or expired. Only an open,
 * unexpired team gets a sync enqueued and a task sent. The fetched answer is processed before its
 * finish result is returned.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamFinishDto

internal suspend fun finishTeam(manager: TeamSyncManager, teamId: String, force: Boolean): TeamFinishDto {
    // This stays empty, so an unrecognised non-open status yields an empty message.
    var message = ""
    if ((manager.teamSession.instance as AckProcessor).settings.isEnabled()) {
        manager.shouldSync(teamId, false)
    }

    val team = manager.localStore.loadTeamMembers(teamId)
        ?: return TeamFinishDto(false, "", "Задание больше не коллективное. Обновите список заданий.")
    if (team.status != "open") {
        val message2 = when (team.status) {
            "closed" -> "Общий результат записан в 1С"
            "operator" -> "Результат ждёт записи оператором 1С"
            "closing" -> "1С записывает общий результат"
            else -> message
        }
        // Success is reported only for "closed". Other statuses return false, with the status
        // itself as the state.
        return TeamFinishDto(team.status == "closed", team.status, message2)
    }

    if (manager.isExpired(team)) {
        return TeamFinishDto(false, "waiting", "Запрос записан в папку обмена. Ответ придёт, когда 1С обработает файлы.")
    }

    manager.enqueueSync(teamId, true)
    val sendTask = manager.sendTask(teamId, if (force) "finishForce" else "finish")

    val response = manager.fetchAnswer(sendTask)
    // A null answer gives the same "waiting" result as the expired case.
    return if (response != null) {
        manager.processAnswer(response)

        // If the answer has no finish result, a failure DTO carries the answer's message, or an
        // empty string when there is none.
        response.getFinish() ?: TeamFinishDto(false, "", response.getMessage() ?: "")
    } else TeamFinishDto(false, "waiting", "Запрос записан в папку обмена. Ответ придёт, когда 1С обработает файлы.")
}
