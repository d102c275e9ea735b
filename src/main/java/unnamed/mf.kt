/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name mf.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class mf(
    /** The gap in dp. */
    @JvmField val space: Float,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is mf && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
