/*
 * Sends every value from the source to this holder through forwardAll.
 */
package unnamed

suspend fun CoroutineScopeHolder.startCollecting(source: ValueSource) {
    forwardAll(this, source)
}
