/*
 * A frame callback that hands the frame time on to another one (the debug duration scale is 1).
 * kind tells apart the blocks compiled into this class; 3 is this one.
 */
package unnamed

class fx0(@JvmField val onFrame: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
