/*
 * Logs the failure, waits longer as retries grow, then always returns true.
 */
package unnamed

internal suspend fun UnfinishedWorkChecker(
    exception: Throwable,
    retryCount: Long
): Boolean {
    Logger2.getInstance().errorWithCause(
        RetryConfig.TAG,
        "Cannot check for unfinished work",
        exception
    )

    // Grows linearly with the attempt count, capped at MAX_DELAY
    val delayMs = minOf(
        retryCount * 30000L,
        RetryConfig.MAX_DELAY
    )

    // With retryCount 3 this waits 90000 ms, unless MAX_DELAY is lower.
    pauseFor(delayMs)

    return true
}
