/*
 * Waits with baseDelayMs as waitBetween's first bound for uploads and as its second bound
 * otherwise.
 */
package unnamed

internal suspend fun RetryScheduler.waitRetryDelay(upload: Boolean, baseDelayMs: Long) {
    if (upload) delayProvider.waitBetween(baseDelayMs, 0L) else delayProvider.waitBetween(0L, baseDelayMs)
}
