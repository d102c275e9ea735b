/*
 * The code's throw helper for a failed state check (Kotlin's error(message)): it throws
 * IllegalStateException with the message; callers show or log that message where they catch it.
 */
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
