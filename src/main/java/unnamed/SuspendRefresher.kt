/*
 * Both classes serialize work on a shared owner by holding its mutex for the whole operation.
 * SuspendRefresher runs a check task over the current list and query in another context, then
 * publishes the result as a page state. If the check is not done, it asks for the next page.
 * SuspendReloader first shows stored data, fetches fresh data when none is stored or that data is
 * stale, and then shows it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SuspendRefresher(
    private val cache: CacheOwner,
    private val callback: ResultCallback4,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (SwitchContinuation kind 12): the refresh. */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val loaded = cache.mutex.withLock {
            val initialState = cache.component.initialState
            // We operate on the current state of the list
            val currentList = cache.items.value

            // The list and initial state are read under the lock, so the task sees a snapshot that
            // no other locked caller can change midway.
            val checkResult = withContext(
                Dispatchers.IO, BindingCheckTask(initialState, currentList, query, WorkerTask(cache, 6), null)
            )

            val status = checkResult.done
            cache.pageState.value = PageState(checkResult.data, status)

            // Example: done is false, so the next page is requested and the callback later
            // receives true.
            if (!status) {
                cache.loadNext()
            }
            status
        }

        // This is called after the lock is released and receives the inverse of done.
        callback.onResult(!loaded)
    }
}

internal class SuspendReloader(
    private val owner: DataOwner,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The form ItemMapper kinds 9 and 10 launch it in: a coroutine block whose continuation slot is unused. */
    constructor(owner: DataOwner, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, context)

    /** Launched as a coroutine block (ItemMapper kinds 9 and 10): the reload. */
    override suspend fun invoke(scope: CoroutineScope) = reload()

    suspend fun reload() {
        owner.mutex.withLock {
            // Nothing to do while stopped or while a reload is already running
            if (owner.stopped.value == true || owner.loading.value == true) {
                // This returns from reload, and withLock still releases the mutex; the finally
                // block does not run on this path.
                return
            }
            try {
                val stored = owner.loadStored()
                if (stored != null) {
                    owner.data.value = stored
                }
                if (stored == null || !owner.isUpToDate(stored)) {
                    owner.loading.value = true
                    owner.fetchResult.value = owner.fetch(context)
                    // The stored data is read again after fetching; if it is now null, the
                    // data shown before stays.
                    val reloaded = owner.loadStored()
                    if (reloaded != null) {
                        owner.data.value = reloaded
                    }
                }
            } catch (e: Exception) {
                owner.onError(e)
            } finally {
                // This runs after success or any exception, so loading never stays true.
                owner.loading.value = false
            }
        }
    }
}
