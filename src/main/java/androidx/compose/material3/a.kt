/*
 * The two animation specs of the switch thumb (material3's Switch under its shrunk name): b snaps
 * at once, used while the thumb is pressed; c is the 100 ms tween it moves and resizes with
 * otherwise.
 */
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec

object a {
    @JvmField
    val b: AnimationSpec<Float> = SnapSpec()

    @JvmField
    val c: AnimationSpec<Float> = TweenSpec(durationMillis = 100)
}
