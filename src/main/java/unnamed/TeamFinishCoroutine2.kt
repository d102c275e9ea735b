/*
 * Finishes a team task: an IO-thread check may return a string early, and otherwise the finish
 * request runs under the team sync lock.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamFinishDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun finishCoroutine2(y: TaskOpeningViewModel, force: Boolean): String? {
    val c = y.taskId
    val e = y.repository
    val s = withContext(Dispatchers.IO) {
        SyncCoroutine6(e, c)
    }
    // A non-null string means no finish request is sent.
    if (s != null) return s
    val ad = e.teamSync
    val jc = finishRequest(ad, c, force)
    val dto: TeamFinishDto = withContext(Dispatchers.IO) {
        ad.runLocked(jc)
    }
    return dto.result.also {
        // answerState becomes true only for the "members_not_ready" status.
        y.answerState.value = dto.status == "members_not_ready"
    }
}
