/*
 * Wraps a single call to mSourceDatabase.run as a restartable coroutine body, passing itself as
 * the continuation. create makes a fresh instance with the same marker, and invoke creates one and
 * starts it at once. All three marker values run the same steps. mReplacedSources makes sure a
 * resume after suspension finishes with Unit instead of calling run again.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PeriodicTaskLoop(
    val mSourceDatabase: PressScope,
    completion: Completion?,
    val mEffectStartMarker: Byte
) : SuspendBody(2, completion), Callable2 {
    /**
     * Set before run is called, so the resumed pass skips the call.
     */
    var mReplacedSources: Boolean = false

    /**
     * Markers other than 0 or 1 are turned into 2 in the new instance.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (mEffectStartMarker.toInt()) {
            0 -> PeriodicTaskLoop(mSourceDatabase, completion, 0)
            1 -> PeriodicTaskLoop(mSourceDatabase, completion, 1)
            else -> PeriodicTaskLoop(mSourceDatabase, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Completion
        return when (mEffectStartMarker.toInt()) {
            0 -> (create(continuation, scope) as PeriodicTaskLoop).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as PeriodicTaskLoop).invokeSuspend(Unit)
            else -> (create(continuation, scope) as PeriodicTaskLoop).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (mEffectStartMarker.toInt()) {
            0 -> {
                // Resuming with a failed result throws it here, before any work.
                ResultChecks.throwOnFailure(result)
                if (!mReplacedSources) {
                    mReplacedSources = true
                    // If run suspends, the marker is passed up. Otherwise the body completes with
                    // Unit right away.
                    if (mSourceDatabase.run(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!mReplacedSources) {
                    mReplacedSources = true
                    if (mSourceDatabase.run(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (!mReplacedSources) {
                    mReplacedSources = true
                    if (mSourceDatabase.run(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return outcome
    }
}
