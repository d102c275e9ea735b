/*
 * A colour boxed as an object (the packed colour long the real Color holds), as the code keeps it
 * in pairs and lists.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(
    /** The packed colour. */
    @JvmField val value: Long,
) {
    /** The real colour. */
    val color: Color
        get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Fully transparent black. */
        @JvmField
        val TRANSPARENT = ColorValue(Color.Transparent.value.toLong())

        /** A consumed colour (a boxed Color, as Java receives it) as a ColorValue. */
        @JvmStatic
        fun of(value: Any?): ColorValue = value as? ColorValue ?: ColorValue(colorOf(value).value.toLong())

        /** The real colour of a list element: a boxed Color, a ColorValue or a packed long. */
        @JvmStatic
        fun colorOf(value: Any?): Color = when (value) {
            is Color -> value
            is ColorValue -> value.color
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }
}
