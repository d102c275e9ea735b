/*
 * Runs when an animation run is cancelled: its state stops running. kind tells apart the blocks
 * compiled into this class; 1 is this one.
 */
package unnamed

class a13(@JvmField val animationState: nc, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        animationState.O = false
    }
}
