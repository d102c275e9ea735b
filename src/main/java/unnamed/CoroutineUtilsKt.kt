/*
 * Shows an alert dialog built from a title and two callbacks, and runs a block under a timeout.
 * The dialog skips redrawing when its tracked inputs are unchanged, and it registers a restart
 * lambda so the composer can rebuild just this scope. runCoroutine arms a timeout on a TimeoutJob,
 * runs the block, and completes the job with the block's result. withTimeoutOrNull turns this
 * call's own timeout into null.
 */
@file:JvmName("CoroutineUtilsKt")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun ScreenFrame(
    title: String,
    backAction: Lambda0,
    onDismiss: Lambda0,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1445327896)
    // Only title (4 if changed, else 2) and backAction (32 if changed, else 16) add bits to the
    // caller's changed mask.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(backAction)) 32 else 16)
    // Nothing to redraw when the inputs are unchanged and the composer may skip
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val confirmButton = ComposeUtilsKt.create(-164407136, CallbackContent(backAction, 10), composer)
        val dismissButton = ComposeUtilsKt.create(124412254, CallbackContent(onDismiss, 11), composer)
        val text = ComposeUtilsKt.create(557641339, TextContent(title, 6), composer)
        AlertDialogs.show(
            onDismiss,
            confirmButton,
            null,
            dismissButton,
            DialogSlots.icon,
            DialogSlots.title,
            text,
            null,
            0L, 0L, 0L, 0L,
            null,
            composer,
            1797174,
            0,
            16260
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda holds the same arguments, so recomposing this scope redraws the
        // dialog with the values it was last given.
        scope.block = DialogRestartLambda(title, backAction, onDismiss, changed, 0)
    }
}

fun runCoroutine(coroutine: TimeoutJob, block: Callable2): Any? {
    // The timeout is scheduled with the delay support of the caller's context. The handle is
    // disposed once the job completes, so a finished job leaves no pending timer.
    val handle = DelaySupport.delayOf(coroutine.continuation.context)
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(HandleDisposer(handle))
    var o: Any?
    try {
        o = block.invoke(coroutine, coroutine)
    } catch (th: Throwable) {
        // A throwing block is wrapped as a failed completion, so it goes through the same
        // completion path as a normal value.
        o = CompletedFailure(th, false)
    }
    var result: Any? = COROUTINE_SUSPENDED
    if (o !== COROUTINE_SUSPENDED) {
        val state = coroutine.makeCompletingOnce(o)
        // While the job is still waiting for children, the result stays COROUTINE_SUSPENDED.
        if (state !== JobStates.completingWaitingChildren) {
            if (state is CompletedFailure) {
                val cause = state.cause
                // Any failure other than this job's own timeout is rethrown. If the timeout fired
                // and the block itself failed, the block's own cause is thrown instead.
                if (cause !is TimeoutFailure || cause.coroutine !== coroutine) {
                    throw cause
                }
                if (o is CompletedFailure) {
                    throw o.cause
                }
            } else {
                o = JobStates.unboxState(state)
            }
            result = o
        }
    }
    return result
}

suspend fun withTimeoutOrNull(timeMillis: Long, block: Callable2): Any? {
    // A zero or negative timeout returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val timeoutCoroutine = TimeoutJob(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runCoroutine(timeoutCoroutine, block)
        }
    } catch (e: TimeoutFailure) {
        // A timeout raised by another, nested job is passed on; only this call's own timeout
        // becomes null.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
