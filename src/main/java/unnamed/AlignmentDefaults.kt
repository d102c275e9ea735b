/*
 * The column's default vertical arrangement (the real Arrangement.Top), which PairRememberUtils
 * pairs with the default alignment to reuse one shared policy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object AlignmentDefaults {
    @JvmField val DEFAULT: Arrangement.Vertical = Arrangement.Top
}
