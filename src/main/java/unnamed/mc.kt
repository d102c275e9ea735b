/*
 * An animation spec under its shrunk names (Compose's AnimationSpec, for float values); fw2 is
 * the same spec under a second name.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

typealias mc = AnimationSpec<Float>

typealias fw2 = AnimationSpec<Float>
