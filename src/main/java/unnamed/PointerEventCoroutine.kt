/*
 * Holds two restricted pointer-event coroutines in one class, selected by variant. Variant 0
 * awaits every event in the initial pass and calls callback with the negation of
 * PointerChecks.allReleased, looping without end. Variant 1 waits once for an up in the main pass
 * and, if a change arrives, calls click on the handler held by the ClickCallback. scopeArg carries
 * the event scope from create into invokeSuspend, and started tells a resume from the first run.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Pointer event handling: variant 0 reports for every event whether a pointer is still active,
 * any other variant waits for the pointer to go up and then performs a click.
 */
class PointerEventCoroutine(
    @JvmField val callback: Lambda1,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : RestrictedSuspendBlock(completion), Lambda2 {
    /**
     * False only until the first await is started; true on every resume.
     */
    @JvmField var started: Boolean = false
    /**
     * Event scope handed over by create, read again on each resume of variant 0.
     */
    @JvmField var scopeArg: Any? = null

    /**
     * Any variant other than 0 is rebuilt as 1, and callback must then be a ClickCallback or the
     * cast fails.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = variant
        val block = callback
        when (kind.toInt()) {
            0 -> {
                val coroutine = PointerEventCoroutine(block, completion, 0)
                coroutine.scopeArg = value
                return coroutine
            }
            else -> {
                val coroutine = PointerEventCoroutine(block as ClickCallback, completion, 1)
                coroutine.scopeArg = value
                return coroutine
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = variant
        val unit = Unit
        val eventScope = scope as PointerEventScope?
        val completion = continuation as CoroutineContinuation?
        when (kind.toInt()) {
            0 -> {
                // The event loop never completes, so it always reports suspension
                (create(completion, eventScope) as PointerEventCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(completion, eventScope) as PointerEventCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        val block = callback
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                val eventScope: PointerEventScope
                var event = result
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eventScope = scopeArg as PointerEventScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    eventScope = scopeArg as PointerEventScope
                    // Kept in the field so that a later resume can recover the scope.
                    scopeArg = eventScope
                    started = true
                    event = eventScope.awaitEvent(EventPass.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Events available without suspending are handled in this loop; after a suspension
                // the next event arrives as result on resume and enters the loop again.
                do {
                    // The callback gets true while allReleased reports false for the event, and
                    // false once it reports true.
                    block.invoke(!PointerChecks.allReleased(event as PointerEventData?))
                    scopeArg = eventScope
                    started = true
                    event = eventScope.awaitEvent(EventPass.Initial, this)
                } while (event !== suspended)
                // The loop exits only when awaitEvent suspends, so this variant never completes
                // normally.
                return suspended
            }
            else -> {
                val resumed = started
                var change = result
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventScope = scopeArg as PointerEventScope
                    started = true
                    // The result is either null or a pointer change, and only a change leads to a
                    // click.
                    change = PointerWaits.waitForUp(eventScope, EventPass.Main, this)
                    if (change === suspended) {
                        return suspended
                    }
                }
                // A null change means no up was seen, so no click happens.
                if ((change as PointerChange?) != null) {
                    ((block as ClickCallback).handler as ClickHandler).click()
                }
                return Unit
            }
        }
    }
}
