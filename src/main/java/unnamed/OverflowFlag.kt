/*
 * The flag a box scan into a task sets (runBoxSync): pendingFlag turns true when a staged mark
 * takes its line over the required quantity while no rule forbids it, so the caller can say the
 * box was taken with an overflow.
 */
package unnamed

class OverflowFlag {
    /** True once a staged mark overflowed its line without being refused. */
    @JvmField var pendingFlag: Boolean = false
}
