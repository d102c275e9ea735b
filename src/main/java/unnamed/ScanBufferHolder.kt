/*
 * Holds the text a keyboard-wedge scanner has typed so far. MainActivity appends each scan
 * character to buffer across separate key events; a terminator key or ScanFlushTask takes the
 * text out and clears it.
 */
package unnamed

/**
 * [capacity] is the buffer's initial capacity in characters.
 */
class ScanBufferHolder(capacity: Int) {
    /** The shared StringBuilder. */
    @JvmField
    val buffer: Any = StringBuilder(capacity)
}
