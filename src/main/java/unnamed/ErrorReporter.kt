/*
 * The code's throw helper for a failed state check (Kotlin's error(message)): it throws
 * IllegalStateException with the message; callers show or log that message where they catch it.
 */
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** A rejected argument (Kotlin's require failing): throws IllegalArgumentException. */
    @JvmStatic
    fun t(message: String): Nothing = throw IllegalArgumentException(message)

    /** A rejected argument whose message starts with the value itself, e.g. "class X does not ...". */
    @JvmStatic
    fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException("$value$message")
}
