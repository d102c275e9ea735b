/*
 * Suspending pointer-event loops on CoroutineScope2. Each loop reads events through awaitEvent
 * until one event's changes all meet a condition, then returns the first change, null or Unit.
 * collectOnce instead runs a gesture block with the shared DEFAULT_RETRY_POLICY and the given tap
 * callback.
 */
package unnamed

import unnamed.nextPointerEvent as awaitEvent

object CoroutineHelpers {

    @JvmField
    val DEFAULT_RETRY_POLICY = PressCallback(3, null, 2)

    suspend fun awaitStable(
        scope: CoroutineScope2,
        requireUnconsumed: Boolean = true,
        pass: EventPass = EventPass.Main,
    ): Any? {
        var result = scope.awaitEvent(pass)
        while (true) {
            var hasUnstable = false
            val list = result.changes
            for (change in list) {
                // With requireUnconsumed, a change is unstable if it is consumed, was already
                // pressed or is not pressed now, so the loop ends only on an event where every
                // pointer newly went down. Without it, only wentDown is checked.
                val unstable = if (requireUnconsumed) change.isConsumed() || change.previousPressed || !change.pressed
                               else !ChangeChecks.wentDown(change)
                if (unstable) {
                    hasUnstable = true
                    break
                }
            }
            if (!hasUnstable) break
            result = scope.awaitEvent(pass)
        }
        // Takes the first change, so the accepted event must hold at least one change.
        return result.changes[0]
    }

    suspend fun awaitIdle(scope: CoroutineScope2): Any? {
        var result = scope.awaitEvent(EventPass.Main)
        while (true) {
            val list = result.changes
            for (change in list) {
                // Every change is consumed on each round, including the final event in which no
                // pointer is pressed.
                change.consume()
            }
            val anyPressed = result.changes.any { it.pressed }
            if (!anyPressed) break
            result = scope.awaitEvent(EventPass.Main)
        }
        return Unit
    }

    suspend fun collectOnce(holder: CoroutineScopeHolder, onTap: TapCallback) {
        ScopeBuilders.runInScope(GestureBlock(holder, DEFAULT_RETRY_POLICY, null, null, onTap, null, 5))
    }

    // Returns the first change once every pointer went up, or null when the gesture is consumed or leaves the bounds.
    suspend fun awaitFirstReady(scope: CoroutineScope2, pass: EventPass): Any? {
        var result = scope.awaitEvent(pass)
        while (true) {
            val list = result.changes
            if (list.all { ChangeChecks.wentUp(it) }) {
                return list[0]
            }
            // This is checked only when not every pointer went up; a consumed change or one
            // outside the bounds widened by the touch padding cancels with null.
            if (list.any { it.isConsumed() || ChangeChecks.isOutside(it, scope.owner.boundsSize, scope.touchPadding()) }) {
                return null
            }
            // The Final pass is read after the caller's pass so that consumption by other handlers
            // of the same event also cancels.
            val finalResult = scope.awaitEvent(EventPass.Final)
            if (finalResult.changes.any { it.isConsumed() }) {
                return null
            }
            result = scope.awaitEvent(pass)
        }
    }
}
