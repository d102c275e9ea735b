/*
 * The first of the two steps a DocumentNumberLoader is built with (MarkBindingCheck reads it as
 * the group checker): whether a picked task takes the product of a scanned code.
 */
package unnamed

import com.example.MarkLink.data.repository.GroupFit

interface FileCache {
    /** TAKES: a line of the task with this product still has room; FULL: its lines are full; MISSING: none. */
    suspend fun groupFitFor(taskId: String, code: String): GroupFit
}
