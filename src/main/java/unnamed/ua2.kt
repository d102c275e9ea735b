/*
 * Hands each frame of a float animation to a (value, velocity) callback.
 */
package unnamed

class ua2(@JvmField val block: (Float, Float) -> Unit) : (lc) -> Unit {
    override fun invoke(scope: lc) = block(scope.e.value as Float, scope.f.a(0))
}
