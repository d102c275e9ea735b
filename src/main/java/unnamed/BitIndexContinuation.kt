/*
 * Yields the explicit indices first, then each set bit of lowBits as base + bit, then each set bit
 * of highBits as base + 64 + bit. For example, base 10 with lowBits 0b101 yields 10 and 12.
 */
package unnamed

internal suspend fun SequenceScope<Int>.emitIndices(value: BitIndexSource) {
    value.indices?.forEach { yield(it) }
    if (value.lowBits != 0L) {
        for (bit in 0 until Long.SIZE_BITS) {
            if (((1L shl bit) and value.lowBits) == 0L) continue
            yield(value.base + bit)
        }
    }
    if (value.highBits != 0L) {
        for (bit in 0 until Long.SIZE_BITS) {
            if (((1L shl bit) and value.highBits) == 0L) continue
            yield(value.base + Long.SIZE_BITS + bit)
        }
    }
}
