/*
 * The repository's memory cache of task files. entries holds parsed files by task id with the task
 * version they were read at, oldest first, at most limit of them (loadTaskFile trims it). merge
 * keeps the newest body that arrived for a task with its stamp, so an older copy arriving later
 * is not taken for a change. evict and invalidate drop both for a task whose file was rewritten.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto

class TaskMemoryCache(val limit: Int = 8) {

    class CacheEntry(val revision: Long, val dto: TaskFileDto)

    /** Parsed files by task id; callers lock on this map for every read and write. */
    val entries = LinkedHashMap<String, CacheEntry>()

    /** The newest incoming body per task, with the stamp it carried. */
    private val incoming = HashMap<String, kotlin.Pair<Long, TaskFileDto>>()

    /** The file held for the task: the newest incoming body, else the parsed file. */
    fun get(taskId: String): TaskFileDto? {
        synchronized(incoming) { incoming[taskId]?.let { return it.second } }
        synchronized(entries) { return entries[taskId]?.dto }
    }

    /**
     * Takes dto as the task's newest body when stamp is later than the one held; returns whether
     * it was taken.
     */
    fun merge(taskId: String, dto: TaskFileDto, stamp: Long): Boolean = synchronized(incoming) {
        val held = incoming[taskId]
        if (held != null && held.first >= stamp) {
            false
        } else {
            incoming[taskId] = stamp to dto
            true
        }
    }

    fun evict(taskId: String) {
        synchronized(entries) { entries.remove(taskId) }
        synchronized(incoming) { incoming.remove(taskId) }
    }

    fun invalidate(taskId: String) = evict(taskId)
}
