/*
 * The database switch as a block run on the IO dispatcher: commits a pending server switch and
 * answers the previous sync folder (see prepareDatabaseSwitch).
 */
package unnamed

import android.content.Context
import com.example.MarkLink.MarkLinkApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class DatabaseSwitchBlock(
    private val app: MarkLinkApp,
    private val context: Context,
    /**
     * The count of the device's tasks the switch removes (the confirm button's label).
     */
    taskCount: Int?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): String? =
        prepareDatabaseSwitch(app, context, 0)
}
