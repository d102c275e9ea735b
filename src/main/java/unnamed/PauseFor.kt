/*
 * Suspends the calling coroutine for the given number of milliseconds (kotlinx.coroutines' delay
 * under the name the code calls it by).
 */
package unnamed

suspend fun pauseFor(timeMillis: Long) {
    kotlinx.coroutines.delay(timeMillis)
}
