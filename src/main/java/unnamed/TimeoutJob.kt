/*
 * The timeout job that CoroutineUtilsKt.withTimeoutOrNull runs its block in (kotlinx.coroutines'
 * timeout coroutine under the code's names): TimeoutJob is the block's scope and completion, a
 * child of the caller's job that TimeoutFailure cancels when its time is up; CompletedFailure is a
 * failed completion, JobStates the states makeCompletingOnce gives, DelaySupport the timer of a
 * context and HandleDisposer the completion handler that disposes the timer.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** The cancellation a TimeoutJob's timer raises; coroutine is the job whose time ran out. */
class TimeoutFailure(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** A completion by an exception (the block threw, or the job was cancelled). */
class CompletedFailure(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** States of a completing job as makeCompletingOnce gives them. */
object JobStates {
    /** The job's own value is in, but children launched in its scope still run. */
    @JvmField
    val completingWaitingChildren: Any = Any()

    /** The result a final state stands for (states hold plain values here). */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}

/** Disposes a timer handle once the job it watches has completed. */
class HandleDisposer(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Runs a block after a time: the context's own delay when its dispatcher has one, else a timer thread. */
@OptIn(InternalCoroutinesApi::class)
class DelaySupport private constructor(private val delay: Delay?) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (delay != null) return delay.invokeOnTimeout(timeMillis, block, context)
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    companion object {
        private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "timeout").apply { isDaemon = true } }

        @JvmStatic
        fun delayOf(context: CoroutineContext): DelaySupport = DelaySupport(context[ContinuationInterceptor] as? Delay)
    }
}

/**
 * The scope a timed block runs in and the continuation it completes. Its job is a child of the
 * caller's; run (the timer) cancels it with a TimeoutFailure. Once the block's result is in and
 * the children have finished, the caller's continuation is resumed with it.
 */
class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>) :
    Runnable, Continuation<Any?>, CoroutineScope {
    private val job = Job(continuation.context[Job])

    override val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    /** Set once makeCompletingOnce has taken a result. */
    private val completing = AtomicBoolean()

    /** The timer's cancellation, once the time has run out. */
    @Volatile
    private var timedOut: TimeoutFailure? = null

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    override fun run() {
        val failure = TimeoutFailure("Timed out waiting for $timeMillis ms", this)
        timedOut = failure
        job.cancel(failure)
    }

    /**
     * Takes the block's result (a value or a CompletedFailure) once. A job that timed out ends
     * with the timeout as its failure. Gives completingWaitingChildren while children still run
     * (the caller is then resumed when they finish), else the final state.
     */
    fun makeCompletingOnce(proposed: Any?): Any? {
        check(completing.compareAndSet(false, true)) { "Job $this is already complete or completing" }
        val timeout = timedOut
        val state = if (timeout != null) CompletedFailure(timeout, false) else proposed
        // A failure ends the job as cancelled, so it reaches the caller through resumption and
        // does not cancel the caller's job as a failed child would.
        if (state is CompletedFailure) job.cancel(state.cause as? CancellationException ?: CancellationException(null, state.cause))
        job.complete()
        if (job.isCompleted) return state
        job.invokeOnCompletion { resumeCaller(state) }
        return JobStates.completingWaitingChildren
    }

    override fun resumeWith(result: Result<Any?>) {
        val state = makeCompletingOnce(result.fold({ it }, { CompletedFailure(it, false) }))
        if (state !== JobStates.completingWaitingChildren) resumeCaller(state)
    }

    private fun resumeCaller(state: Any?) {
        val caller = continuation.intercepted()
        if (state is CompletedFailure) caller.resumeWith(Result.failure(state.cause))
        else caller.resumeWith(Result.success(JobStates.unboxState(state)))
    }
}
