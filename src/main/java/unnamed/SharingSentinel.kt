/*
 * The marker a shared flow's sharing job gets instead of an initial value when it has none (a
 * shareIn without replay value): resetting the replay cache then cannot restore one.
 */
package unnamed

object SharingSentinel {
    /** Stands for "no initial value". */
    @JvmField
    val noValue: Any = Any()
}
