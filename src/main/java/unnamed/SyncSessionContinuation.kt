/*
 * Holds two unrelated bodies chosen by variant: runSession finds or builds a ChzSession, and
 * runMutation runs a block while it owns a mutator slot and a lock. Both bodies reuse the untyped
 * fields target, local, source and remote to keep their locals across suspension, so the type of a
 * field depends on variant and state. state records where to resume, o dispatches on variant, and
 * i builds a fresh frame through a before calling o.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.ChzSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SyncSessionContinuation : d13, cw0 {

    /**
     * Resume point. runSession uses 0 to start, 1 and 3 while waiting on syncForTrackLocked, and 2
     * while waiting on the 5000L call. runMutation uses 0 to start, 1 while waiting on the lock
     * and 2 while waiting on the block. Any other value reaches uc.k and returns null.
     */
    var state: Byte = 0
    val variant: Byte
    val context: Any?
    val task: Any?
    var target: Any? = null
    var local: Any? = null
    var source: Any? = null
    var remote: Any? = null

    constructor(
        target: LevelFilter,
        local: m92,
        source: m92,
        remote: m92,
        context: Context,
        options: SyncOptions,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 0
        this.target = target
        this.local = local
        this.source = source
        this.remote = remote
        this.context = context
        this.task = options
    }

    constructor(mutex: cp1, block: yv0, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        this.context = mutex
        this.task = block
    }

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return SyncSessionContinuation(
                target as LevelFilter,
                local as m92,
                source as m92,
                remote as m92,
                context as Context,
                task as SyncOptions,
                completion
            )
            else -> {
                // Variant 1 keeps the argument in remote, and runMutation later reads it as the
                // CoroutineScope that supplies the job for the new mutator.
                val copy = SyncSessionContinuation(context as cp1, task as yv0, completion)
                copy.remote = value
                return copy
            }
        }
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (a(completion as Continuation<Any?>, coroutineScope) as SyncSessionContinuation).o(wl3.a)
    }

    override fun o(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> runSession(result)
            else -> runMutation(result)
        }
    }

    private fun runSession(result: Any?): Any? {
        val suspended = ea0.COROUTINE_SUSPENDED
        val source = this.source as m92
        val local = this.local as m92
        val target = this.target as LevelFilter

        // A resume in state 2 follows the wait, so it goes straight into the loop below, which
        // repeats the lookup.
        if (state.toInt() == 2) {
            rc4.c(result)
        } else {
            var chzSession: ChzSession?
            when (state.toInt()) {
                0 -> {
                    rc4.c(result)
                    // A session already returned by findSession is used as it is. Only on null
                    // does the code call syncForTrackLocked, whose result comes back either
                    // directly or, after suspension, as result in state 1.
                    chzSession = ChzSessionHelper.findSession(target, local, source)
                    if (chzSession == null) {
                        state = 1
                        val sync = ChzSessionHelper.syncForTrackLocked(
                            this.remote as m92,
                            target,
                            context as Context,
                            task as SyncOptions,
                            local,
                            source,
                            this
                        )
                        if (sync === suspended) {
                            return suspended
                        }
                        chzSession = sync as ChzSession?
                    }
                }
                1, 3 -> {
                    rc4.c(result)
                    chzSession = result as ChzSession?
                }
                else -> {
                    uc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Returns the session, or null when shouldRetry says no. For example, a null session
            // with shouldRetry true sets state 2 and waits before the loop tries again.
            if (chzSession != null || !ChzSessionHelper.shouldRetry(task as SyncOptions, target)) {
                return chzSession
            }
            state = 2
            if (pq4.a(5000L, this) === suspended) {
                return suspended
            }
        }

        // keep retrying every 5 seconds until a session exists or retrying is no longer wanted
        while (true) {
            var chzSession: ChzSession? = ChzSessionHelper.findSession(target, local, source)
            if (chzSession == null) {
                // State 3 marks the same sync call made from inside the loop; on resume the 1, 3
                // branch handles it exactly like state 1.
                state = 3
                val sync = ChzSessionHelper.syncForTrackLocked(
                    this.remote as m92,
                    target,
                    context as Context,
                    task as SyncOptions,
                    local,
                    source,
                    this
                )
                if (sync === suspended) {
                    return suspended
                }
                chzSession = sync as ChzSession?
            }

            if (chzSession != null || !ChzSessionHelper.shouldRetry(task as SyncOptions, target)) {
                return chzSession
            }
            state = 2
            if (pq4.a(5000L, this) === suspended) {
                return suspended
            }
        }
    }

    private fun runMutation(result: Any?): Any? {
        val suspended = ea0.COROUTINE_SUSPENDED
        var mutex = context as cp1
        lateinit var lock: dp1
        lateinit var mutator: zo1
        var outcome: Any? = null
        var failure: Throwable? = null

        if (state.toInt() == 2) {
            mutex = local as cp1
            lock = target as dp1
            mutator = remote as zo1
            try {
                rc4.c(result)
                outcome = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lateinit var block: yv0
            if (state.toInt() == 0) {
                rc4.c(result)
                // The new mutator is built from the Job that the scope's context holds under
                // pw1.K.
                val job = (remote as CoroutineScope).m().s(pw1.K) as Job
                mutator = zo1(job)
                val current = mutex.a
                claim@ while (true) {
                    val previous = current.get() as zo1?
                    // both mutators have the same priority, so a running one never wins
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // compareAndSet swaps this mutator in. If the swap fails while the slot still
                    // holds the same previous value, it is retried; otherwise the outer loop reads
                    // the slot again.
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                // A displaced mutator, if there is one, gets a zc1 carrying
                                // "Mutation interrupted" through its a field before this frame
                                // asks for the lock.
                                previous.a.g(zc1("Mutation interrupted", 3.toByte()))
                            }
                            val mutexLock = mutex.b
                            block = task as yv0
                            // Locals are parked in the shared fields before mutexLock.g, so state
                            // 1 can restore them if that call suspends.
                            remote = mutator
                            target = mutexLock
                            local = block
                            source = mutex
                            state = 1
                            if (mutexLock.g(this) === suspended) {
                                return suspended
                            }
                            lock = mutexLock
                            break@claim
                        }
                    } while (current.get() === previous)
                }
            } else if (state.toInt() == 1) {
                mutex = source as cp1
                block = local as yv0
                lock = target as dp1
                mutator = remote as zo1
                rc4.c(result)
            } else {
                uc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Fields are rearranged into the layout that state 2 reads back; source is cleared
            // because the block is not needed once it has started.
            try {
                remote = mutator
                target = lock
                local = mutex
                source = null
                state = 2
                outcome = block.j(this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        // On failure the slot is cleared only if it still holds this mutator. The lock's c is then
        // called and the throwable rethrown; the catch also covers any exception from the clearing
        // loop.
        if (failure != null) {
            try {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                throw failure
            } catch (e: Throwable) {
                lock.c(null)
                throw e
            }
        }
        // Normal exit uses the same clearing step. lock.c(null) runs exactly once, either inside
        // the catch when clearing throws or after it.
        try {
            val current = mutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (e: Throwable) {
            lock.c(null)
            throw e
        }
        lock.c(null)
        return outcome
    }
}
