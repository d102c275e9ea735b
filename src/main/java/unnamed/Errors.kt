/*
 * Throw helpers that the shrinker split out of several classes (Kotlin's error(), the exhaustive
 * when failure, unsupported operations) and the error a shrunk encoder body throws. They never
 * return (Nothing), so Kotlin callers can use them where a value is due.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun asError(value: Any?): RuntimeException = BitHelper.failure(value)
}
