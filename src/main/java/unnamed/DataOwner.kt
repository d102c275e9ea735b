/*
 * What a reloadable data holder offers SuspendReloader: its lock, the stopped and loading flags,
 * the shown data, the stored copy (loadStored), whether that copy is current, a fresh fetch and
 * where it went, and the error report. The draft editors (DraftEditorViewModel) implement it: the
 * flags are their Boolean states, read as true only when they hold true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

interface DataOwner {
    val mutex: Mutex
    val stopped: StateFlow<Any?>
    val loading: MutableStateFlow<Any?>
    val data: MutableStateFlow<Any?>
    val fetchResult: MutableStateFlow<Any?>

    suspend fun loadStored(): Any?

    fun isUpToDate(stored: Any): Boolean

    suspend fun fetch(context: Context): Any?

    fun onError(e: Exception)
}
