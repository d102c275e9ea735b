/*
 * Schedules the upload of a transport context's stored events (attempt number, and whether to
 * schedule even when an upload is already pending).
 */
package unnamed

interface WorkScheduler {
    fun schedule(context: TransportContext, attemptNumber: Int, force: Boolean)
}
