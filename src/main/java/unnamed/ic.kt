/*
 * An animation under its shrunk name (Compose's Animation): a() whether it never ends, b(t) the
 * value and f(t) the velocity at play time t (nanoseconds), c() its duration, d() its type
 * converter, e() its target value, g(t) whether it has finished at t.
 */
package unnamed

interface ic {
    fun a(): Boolean
    fun b(playTimeNanos: Long): Any?
    fun c(): Long
    fun d(): Any?
    fun e(): Any?
    fun f(playTimeNanos: Long): oc
    fun g(playTimeNanos: Long): Boolean

    /** d, the type converter, under the name the bundled first-frame callback (SwipeCallback) reads. */
    fun getTypeConverter(): androidx.compose.animation.core.TwoWayConverter<*, *> = d() as androidx.compose.animation.core.TwoWayConverter<*, *>

    /** e, the target value, under the name SwipeCallback reads it by. */
    fun getInitialVelocity(): Any? = e()
}
