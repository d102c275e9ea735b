/*
 * The second of the two steps a DocumentNumberLoader is built with (MarkBindingCheck reads it as
 * the mark resolver): the scanned code saved into the picked task that takes it.
 */
package unnamed

interface Syncer {
    /** Saves code into the task's line of its product; context is the Честный ЗНАК session notice of the screen. */
    suspend fun lookup(taskId: String, code: String, context: WorkerTask): GroupScanSave
}
