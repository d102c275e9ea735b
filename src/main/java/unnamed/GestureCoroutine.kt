/*
 * Starts one pointer-input gesture handler on pointerScope with gestureState, chosen by variant,
 * as a coroutine with a single suspension point. Variant 0 passes both to GestureDetection.detect.
 * Variant 1 repeats a press block per gesture through awaitEachGesture. Any other value wraps the
 * state in start, drag and end callbacks and repeats a drag block the same way. started tells a
 * resume from the first run, so a resume only rethrows a failure and returns Unit.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/** Runs one of three pointer gesture handlers on a pointer scope, chosen by [variant]. */
class GestureCoroutine(
    @JvmField val pointerScope: PointerScope,
    @JvmField val gestureState: GestureState,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : SuspendBlock(2, completion), Lambda2 {
    /**
     * Set before the handler call, so a later resume skips straight to the end.
     */
    @JvmField var started: Boolean = false

    /**
     * All branches copy the same fields; only the variant differs, and any value other than 0 or 1
     * becomes 2.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val state = gestureState
                GestureCoroutine(pointerScope, state, completion, 0)
            }
            1 -> {
                val state = gestureState
                GestureCoroutine(pointerScope, state, completion, 1)
            }
            else -> {
                val state = gestureState
                GestureCoroutine(pointerScope, state, completion, 2)
            }
        }
    }

    /**
     * Every variant starts a fresh instance, so started is false on the first run.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeRef?
        val completion = continuation as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> (create(completion, coroutineScope) as GestureCoroutine).invokeSuspend(unit)
            1 -> (create(completion, coroutineScope) as GestureCoroutine).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as GestureCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        val state = gestureState
        val scope = pointerScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the handler's result is dropped and only a failure is
                    // rethrown.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Receives this as its continuation, and a suspension is passed straight up.
                    if (GestureDetection.detect(scope, state, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // awaitEachGesture runs the press block, which holds gestureState, once per
                    // gesture.
                    val gesture = PointerScopes.awaitEachGesture(scope, GestureDownBlock(state, null), this)
                    if (gesture === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The start, end and drag lambdas all close over the same gestureState, so the
                    // drag callbacks update one shared state.
                    val startLambda = GestureStartLambda(state, 0)
                    val gestureLambda = GestureLambda(state, 0)
                    val endLambda = GestureLambda(state, 1)
                    val dragLambda = DragLambda(state, 12)
                    @Suppress("UNUSED_VARIABLE")
                    val threshold = DragDefaults.threshold
                    val onStart = StartCallback(startLambda, 1)
                    val onEnd = EndCallback(gestureLambda, 12)
                    val axis = DragAxis.DEFAULT
                    val tracker = DragTracker()
                    // The drag block gets the default axis, a fresh tracker and the callbacks,
                    // with null in its remaining slots.
                    val gesture = PointerScopes.awaitEachGesture(
                        scope,
                        DragBlock(axis, tracker, null, onStart, dragLambda, endLambda, onEnd, null),
                        this
                    )
                    if (gesture === suspended) {
                        return suspended
                    }
                }
                // Reached after the handler returns without suspending or after a resume.
                return unit
            }
        }
    }
}
