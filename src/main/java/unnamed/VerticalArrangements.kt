/*
 * The top arrangement of a column (the real Arrangement.Top) under the name the screens read.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object VerticalArrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
