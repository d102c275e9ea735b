/*
 * The database step of a task recovery as the block that is run on the repository's dispatcher:
 * puts the backed-up tasks' rows back (restoreStoredTasks) in one transaction, as the restore
 * itself does. It is called in the compiled shape of a
 * suspend block (receiver and continuation), so the frame that switched to it is resumed with its
 * result.
 */
package unnamed

import com.example.MarkLink.data.sync.TaskBackup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RestoreRoomLambda(
    /** The tasks whose rows are restored: present ones rewritten, absent ones removed. */
    private val room: List<TaskBackup.StoredTask>,
    private val repository: AckProcessor,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { RoomTransaction.withTransaction(repository.database) { repository.restoreStoredTasks(room) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
