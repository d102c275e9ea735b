/*
 * The code's throw helpers for failed checks (Kotlin's require and error): d and t throw
 * IllegalArgumentException with the message, l throws IllegalStateException.
 */
package unnamed

object vo1 {
    /** A failed require with a built message. */
    @JvmStatic
    fun d(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** A failed require or requireNotNull ("Failed requirement.", "Required value was null."). */
    @JvmStatic
    fun t(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed state check (error(message)). */
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalStateException(message)
}
