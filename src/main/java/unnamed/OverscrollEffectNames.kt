/*
 * The overscroll node's parts its animation lambdas reach: the stretch animation (the state's
 * animated fraction), the offset whose share of the maximum stretch it follows, the offset
 * animations called with the caller's continuation, and the two lambdas the node launches (w72:
 * FadeAnimationLambda, on attach; w60: SuspendDispatchLambda kind 10, after a post-scroll).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias w72 = FadeAnimationLambda

typealias w60 = SuspendDispatchLambda

/** The animated stretch fraction (the state's a). */
val EdgeStretchOverscroll.stretchAnimation: lb get() = state.a

/** The stretch offset, whose share of the maximum stretch the stretch animation follows. */
val EdgeStretchOverscroll.offset: ty1 get() = stretchOffset

/** animateOffsetToZero with the caller's continuation: Unit, or COROUTINE_SUSPENDED while it runs. */
fun EdgeStretchOverscroll.animateOffsetToZero(continuation: Continuation): Any? =
    (suspend { animateOffsetToZero() }).startCoroutineUninterceptedOrReturn(continuation)

/** animateOffsetToMax with the caller's continuation. */
fun EdgeStretchOverscroll.animateOffsetToMax(continuation: Continuation): Any? =
    (suspend { animateOffsetToMax() }).startCoroutineUninterceptedOrReturn(continuation)
