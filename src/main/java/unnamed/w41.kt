/*
 * Error logging under the name the warehouse code calls: a writes the message and the failure to
 * the app's log file (FileLogger).
 */
package unnamed

object w41 {
    @JvmStatic
    fun a(tag: String, message: String, error: Throwable?) = FileLogger.logError(tag, message, error)
}
