/*
 * What TaskOpeningViewModel builds in its constructor beside its own states: the task's load state
 * (TaskRowFlows: the task file read again whenever the task's row changes or a reload is asked),
 * the team report over the team database's three queries (TeamStateCombiner), three of the team
 * dialog's actions (ViewModelHandler) and the step it launches on opening (FinishRequest).
 */
package unnamed

import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.TeamMemberDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The task screen's load state of one task (TaskLoadState: loading, then ReadyState with the file). */
object TaskRowFlows {
    /**
     * Reads the task file in scope: at once, again whenever the task's row changes (a new revision
     * of the file) and whenever reload takes a new value. The state stays loading while the task
     * has no file.
     */
    @JvmStatic
    fun create(repository: AckProcessor, taskId: String, scope: CoroutineScope, reload: StateFlow<Any?>): StateFlowAdapter {
        val state = MutableLiveText(TaskLoadLoading.INSTANCE)
        scope.launch {
            combine(repository.observeTasks(taskId), reload) { task, _ -> task }.collectLatest {
                // The file's merge runs a Room transaction, which Room refuses on the main thread.
                val file = withContext(Dispatchers.IO) { repository.fetchTaskFile(taskId) }
                if (file != null) {
                    state.value = ReadyState(file, MarkIdentity.Index(MarkTree.allMarks(file) as Iterable<String>))
                }
            }
        }
        return StateFlowAdapter(state)
    }
}

/**
 * Combines the team database's three queries of one task (its team state, the other members'
 * unpackaged quantities per line, their latest marks) into the report the task screen shows:
 * the quantities by line, the extra values of the team state, and its members. No recovered file
 * fills the report's team tasks, so that list stays empty. Without a team state there is no report.
 */
class TeamStateCombiner(
    private val teamSession: TeamSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ItemContentFunction {
    override fun invoke(teamState: Any?, unpackaged: Any?, others: Any?, continuation: Any?): Any? {
        val state = teamState as PlanDetails? ?: return null
        val quantities = LinkedHashMap<String, Int>()
        for (line in unpackaged as List<*>) {
            line as LineQuantity
            quantities[line.lineId] = line.quantity
        }
        val extras: List<ExtraValueDto> = teamSession.extraValues(state)
        val members = runCatching { teamSession.gson.fromJson(state.membersJson, Array<TeamMemberDto>::class.java).toList() }
            .getOrElse { emptyList() }
        return CellReport(quantities, extras, emptyList<Any?>(), members)
    }
}

/**
 * Three of the task view model's team actions that take a value (kinds 1 to 3). Like
 * ViewModelCallback's kinds 1 and 2 they have no body in any recovered file and do nothing.
 */
class ViewModelHandler(
    @Suppress("UNUSED_PARAMETER") receiver: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Lambda1 {
    override fun invoke(value: Any?): Any? = VoidResult.INSTANCE
}

/**
 * The step TaskOpeningViewModel launches when it is made (kind 0). Its body is in no recovered
 * file; it does nothing, so opening a task still works.
 */
class FinishRequest(
    @Suppress("UNUSED_PARAMETER") owner: TaskOpeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * The task screen's photo-queue buttons (TaskOpeningViewModel.retryPhotos, discardRejectedPhotos),
 * under the queue's lock on IO: kind 0 sends the waiting photos again (rejected ones with a kept
 * file too, over HTTP), kind 1 drops the task's rejected photos with their files.
 */
internal class PhotoQueueStep(
    private val queue: com.example.MarkLink.data.warehouse.TaskPhotoQueue,
    private val taskId: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.exclusive {
            if (kind.toInt() == 0) queue.flush() else queue.deleteRejected(taskId)
        }
    }
}

/**
 * The task's send with the worker's answer as its comment (TaskOpeningViewModel.submitAnswer, kind
 * 8), through the first commit's send job (TaskSendJob: its checks, the licence, then the exchange
 * the settings select), as the scan screen's send does (SettingsStore.sendTask). isSubmitting is raised for the whole send; the
 * outcome goes to callback as (message, isError).
 */
class ActionLaunch(
    private val owner: TaskOpeningViewModel,
    private val answer: String,
    private val callback: Callback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.isSubmitting.value = true
        try {
            when (val result = TaskSendJob(owner.repository, owner.context, owner.taskId, answer).run()) {
                is SendResult.Sent -> callback.invoke(if (result.queued) "Задание поставлено в очередь отправки" else "Отправлено.", false)
                is SendResult.Failure -> callback.invoke(result.reason, true)
                SendResult.Pending -> callback.invoke("Задание поставлено в очередь отправки", false)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.invoke("Ошибка отправки: " + e.message, true)
        } finally {
            owner.isSubmitting.value = false
        }
    }
}
