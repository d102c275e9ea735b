/*
 * The owner of a measured range whose start and end the code reads lazily, as floats, when a lazy
 * item asks for them (each end is read at that moment, not when the item is made).
 */
package unnamed

class LazyHost(@JvmField val measure: Range) {
    /** The range: its start and end values. */
    class Range(@JvmField val start: End, @JvmField val end: End)

    /** One end of the range: value() reads it now. */
    fun interface End {
        fun value(): Float
    }
}
