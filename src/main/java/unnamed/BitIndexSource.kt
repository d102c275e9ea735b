/*
 * A set of small non-negative indices (such as snapshot ids) kept as a base, two 64-bit words for
 * the 128 indices from base upward, and a sorted array of the indices below base. Read by the
 * sequence that lists its members.
 */
package unnamed

class BitIndexSource(
    /** The first index the two words cover. */
    @JvmField val base: Int,
    /** Bit n set: base + n is in the set (n below 64). */
    @JvmField val lowBits: Long,
    /** Bit n set: base + 64 + n is in the set. */
    @JvmField val highBits: Long,
    /** The members below base, in ascending order, or null when there are none. */
    @JvmField val indices: IntArray?
)
