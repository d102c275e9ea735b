/*
 * kotlinx.coroutines' MutableSharedFlow(...) factory under its shrunk name, in its compiled
 * defaults shape: bit 0 of mask leaves replay at 0, bit 1 leaves extraBufferCapacity at 0 (bit 2,
 * the overflow strategy, always stays SUSPEND). a(1, 0, 5) is MutableSharedFlow(extraBufferCapacity = 1).
 */
package unnamed

object et2 {
    @JvmStatic
    fun a(extraBufferCapacity: Int, replay: Int, mask: Int): dt2 =
        dt2(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity)
}
