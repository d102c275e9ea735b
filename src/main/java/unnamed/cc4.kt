/*
 * Spec factories under their shrunk name: e(mask, _) is Compose's spring() with the defaults the
 * mask leaves out (7: damping ratio, stiffness and visibility threshold all default).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object cc4 {
    @JvmStatic
    fun e(mask: Int, unused: Any?): AnimationSpec<Float> = spring()
}
