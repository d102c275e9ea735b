/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name SpacedArrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement(
    /** The gap in dp. */
    @JvmField val space: Float,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
