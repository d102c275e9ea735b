/*
 * Derives an adjusted value from attempt using the policy's initial delay, next-attempt value and
 * transmission delay. It returns attempt minus their difference.
 */
package unnamed

suspend fun backoffLoop(policy: FlingLogic, attempt: PackedValue): PackedValue {
    val currentDelay = attempt

    // Each stage works on what the stage before it left over
    val remaining = currentDelay - policy.delayProvider.initialDelay(currentDelay)
    val nextRetryDelay = policy.nextAttempt(remaining)
    val transmissionDelay = policy.delayProvider.delayFor(remaining - nextRetryDelay, nextRetryDelay)

    return currentDelay - (nextRetryDelay - transmissionDelay)
}
