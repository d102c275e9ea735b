/*
 * Turns nested-scroll deltas into an accumulated overscroll offset and a derived stretch offset,
 * and decides on fling whether to snap to the maximum and fire `onRelease` or to spring back to
 * zero. Both offsets are shared between the pre-scroll, post-scroll and fling callbacks. While
 * `state.a.d` is true, every callback consumes nothing, and `reverseDirection` disables stretching
 * entirely.
 */
package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class EdgeStretchOverscroll(
    var reverseDirection: Boolean,
    var onRelease: xv0,
    var state: a82,
    var stretchDistance: Float
) : ud0(), CompositionLocalConsumerModifierNode, kr1 {
    var enabled: Boolean = true
    val scrollConnection = qr1(this, null)
    val stretchOffset: ty1
    val overscrollOffset: ty1

    init {
        d3.b
        stretchOffset = ty1(0f)
        overscrollOffset = ty1(0f)
    }

    override fun A0() {
        I0(scrollConnection)
        ue4.b(w0(), null, 0, w72(this, null, 0), 3)
    }

    fun calculateOverscrollDelta(delta: Long): Long {
        if (reverseDirection) {
            return 0L
        }

        // The offset is clamped at zero, so the returned delta is only what was actually applied:
        // with offset 10 and delta −30, the new offset is 0 and the delta is −10.
        var newOverscrollOffset = overscrollOffset.g().plus(xt1.e(delta))
        if (newOverscrollOffset < 0f) {
            newOverscrollOffset = 0f
        }

        val overscrollDelta = newOverscrollOffset - overscrollOffset.g()
        overscrollOffset.h(newOverscrollOffset)
        // Stretch is half the offset up to the maximum, then eased. For example, with offset 100
        // and max 40, half is 50, tension is 0.25, and the stretch is 40 + 40·(0.25 − 0.015625) =
        // 49.375.
        stretchOffset.h(if (overscrollOffset.g().times(0.5f) <= maxStretchPx().toFloat()) {
            overscrollOffset.g().times(0.5f)
        } else {
            // Eased extra stretch once the pull passes the maximum distance.
            val tension = lb4.c(Math.abs(overscrollOffset.g().times(0.5f).div(maxStretchPx().toFloat())) - 1f, 0f, 2f)
            maxStretchPx().plus(
                maxStretchPx() * (tension - Math.pow(tension.toDouble(), 2.0).toFloat() / 4f)
            )
        })
        return c84.a(0f, overscrollDelta)
    }

    /**
     * The maximum stretch distance is converted to whole pixels through `he0.N`.
     */
    fun maxStretchPx(): Int =
        (fk4.a(this, x40.f) as he0).N(stretchDistance)

    suspend fun handleRelease(velocity: Float): Float {
        if (reverseDirection)
            return 0f

        // Release uses the same threshold as the eased branch, namely half the offset exceeding
        // the maximum.
        val shouldRelease = overscrollOffset.g().times(0.5f) > maxStretchPx().toFloat()

        if (shouldRelease) {
            animateOffsetToMax()
            onRelease.b()
        } else {
            animateOffsetToZero()
        }

        // Velocity is consumed only while some offset remains and the velocity is non-negative,
        // and the offset is then reset in either case.
        val consumedVelocity = velocity.takeUnless { overscrollOffset.g() == 0f || velocity < 0f } ?: 0f
        overscrollOffset.h(0f)

        return consumedVelocity
    }

    suspend fun animateOffsetToZero() {
        lb.a(state.a, 0f)
        overscrollOffset.h(0f)
        stretchOffset.h(0f)
    }

    suspend fun animateOffsetToMax() {
        lb.a(state.a, 1f)
        overscrollOffset.h(maxStretchPx().toFloat())
        stretchOffset.h(maxStretchPx().toFloat())
    }

    /**
     * Pre-scroll handles only negative deltas from source 1, which shrinks an existing pull before
     * the child scrolls.
     */
    override fun m(available: Long, source: Int): Long {
        val result = when {
            state.a.d.getValue() as Boolean -> 0L

            enabled && source == 1 && xt1.e(available) < 0 ->
                calculateOverscrollDelta(available)

            else -> 0L
        }

        return result
    }

    override fun b0(consumed: Long, available: Long, source: Int): Long {
        if (state.a.d.getValue() as Boolean)
            return 0L

        if (!enabled || source != 1)
            return 0L

        val overscrollDelta = calculateOverscrollDelta(available)

        // After consuming the leftover delta, a `w60` coroutine is launched on `w0()`.
        ue4.b(w0(), null, 0, w60(this, null, 10), 3)

        return overscrollDelta
    }

    override suspend fun d0(available: Long): un3 {
        val velocity = un3.c(available)
        val consumedVelocity = handleRelease(velocity)
        return un3(ur4.a(0f, consumedVelocity))
    }
}
