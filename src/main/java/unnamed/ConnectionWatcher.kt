/*
 * The foreground exchange loop MainActivity runs while it is started (startSyncJob): it syncs with
 * the office system as the background worker does (MarkSyncWorker.sync) and waits between runs by
 * AutoSyncPace: FAST_MS after a run that brought task files or acks (more may follow), IDLE_MS after
 * a quiet run, and after a failed run ERROR_START_MS doubling up to ERROR_MAX_MS. The loop ends when
 * its coroutine is cancelled (the activity stops).
 */
package unnamed

import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.AutoSyncPace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class ConnectionWatcher(
    val activity: MainActivity,
    completion: Continuation<*>?,
    /** The lambda kind the launch site passes; 0 is the only one. */
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = activity.application as MarkLinkApp
        val worker = MarkSyncWorker()
        var errorPause = AutoSyncPace.ERROR_START_MS
        while (scope.isActive) {
            val pause = try {
                val result = worker.sync(app, app.getWarehouseHolder())
                if (result.failed) {
                    val current = errorPause
                    errorPause = minOf(errorPause * 2, AutoSyncPace.ERROR_MAX_MS)
                    current
                } else {
                    errorPause = AutoSyncPace.ERROR_START_MS
                    if (result.taskFiles > 0 || result.deletedAcks > 0) AutoSyncPace.FAST_MS else AutoSyncPace.IDLE_MS
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val current = errorPause
                errorPause = minOf(errorPause * 2, AutoSyncPace.ERROR_MAX_MS)
                current
            }
            delay(pause)
        }
    }
}
