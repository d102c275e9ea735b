/*
 * The code's throw helpers for failed checks: report throws IllegalStateException with the message
 * (Kotlin's error(message)); the others throw IllegalArgumentException (a failed require): fail
 * and throwIllegalArgument/reportInvalidArgument with the message, t with the built message,
 * failWith with the value's text followed by the message. Callers show or log the message where
 * they catch it. report() without a message is R8's throw for a call on an object the app never
 * makes (a NullPointerException, as R8's `throw null`).
 */
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(): Nothing = throw NullPointerException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** fail without a message. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun t(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException(value.toString() + message)
}
