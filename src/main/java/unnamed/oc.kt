/*
 * A one-value animation vector under its shrunk name (Compose's AnimationVector1D): b() its size
 * (1), a(i) and e(i, v) read and set its value.
 */
package unnamed

class oc(@JvmField var value: Float) {
    fun a(index: Int): Float = value
    fun b(): Int = 1
    fun e(index: Int, newValue: Float) {
        value = newValue
    }
}
