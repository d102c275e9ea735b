/*
 * The state of a running animation under its shrunk name (Compose's AnimationState): J its type
 * converter, K its current value (snapshot state), L its velocity, M the time of its last frame,
 * N the time it finished (Long.MIN_VALUE until then), O whether it is running. mask is the
 * compiled default mask of the last three.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class nc(typeConverter: Any?, initialValue: Any?, initialVelocity: oc, mask: Int) {
    @JvmField val J: Any? = typeConverter
    @JvmField val K: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val L: oc = initialVelocity
    @JvmField var M: Long = Long.MIN_VALUE
    @JvmField var N: Long = Long.MIN_VALUE
    @JvmField var O: Boolean = false
}
