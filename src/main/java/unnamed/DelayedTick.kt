/*
 * Moves the timer to base + 1 + offset, so base 3 and offset 2 move it to 6.
 */
package unnamed

internal class DelayedTick(
    private val timer: DelayProvider,
    private val base: Int,
    private val offset: Int,
) {
    suspend fun run() {
        timer.moveTo(base + 1 + offset)
    }
}
