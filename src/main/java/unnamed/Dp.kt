/*
 * A dp length as the code boxes it: compared and clamped as a value, and, where the code hands it
 * to a row or column, the arrangement that spaces the children that far apart (the real
 * Arrangement.spacedBy).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class Dp(
    /** The length in dp. */
    @JvmField val value: Float,
) : Comparable<Dp>, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(value.dp) {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}
