/*
 * Compose's constraint, size and text-style helpers as ParagraphLayoutFactory calls them from
 * Java, on packed longs (the real ones take and return value classes): ComposeConstraints builds,
 * bounds and applies Constraints, ConstraintUtils reads them (through PackedConstraints), IntSize
 * packs a size, StateResolver fills a style's unset attributes for a layout direction.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.IntSize as RealIntSize

object ComposeConstraints {
    /**
     * Constraints with maxWidth unless the mask's 2 bit asks for its default, every other bound at
     * its default (0 or unbounded); the second argument's bound is left at its default by every
     * caller's mask.
     */
    @JvmStatic
    @JvmName("of")
    fun of(maxWidth: Int, @Suppress("UNUSED_PARAMETER") unused: Int, mask: Int): Constraints =
        Constraints(maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth)

    /** Constraints of the four bounds. */
    @JvmStatic
    @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * The largest other dimension packed constraints can hold beside one of size (Compose's
     * maxAllowedForSize).
     */
    @JvmStatic
    fun bits(size: Int): Int = when {
        size < 0x1FFF -> 262142
        size < 0x7FFF -> 65534
        size < 0xFFFF -> 32766
        size < 0x3FFFF -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /** size (a packed IntSize) coerced into the constraints. */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: Long, size: Long): RealIntSize =
        Constraints(constraints).constrain(RealIntSize((size ushr 32).toInt(), size.toInt()))
}

/** The constraint reads under the name ParagraphLayoutFactory calls; PackedConstraints does them. */
object ConstraintUtils {
    @JvmStatic
    fun minWidth(constraints: Long): Int = PackedConstraints.getMinWidth(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = PackedConstraints.getMaxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = PackedConstraints.getMaxHeight(constraints)

    /** The constraints offset by horizontal and vertical (negative to shrink them), never below 0. */
    @JvmStatic
    fun deflate(horizontal: Int, vertical: Int, constraints: Long): Long =
        PackedConstraints.offset(constraints, horizontal, vertical, 0)

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /** The packed constraints with these bounds. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        PackedConstraints.packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}

object IntSize {
    /** The packed size of width and height. */
    @JvmStatic
    @JvmName("pack")
    fun pack(width: Int, height: Int): RealIntSize = RealIntSize(width, height)
}

object StateResolver {
    /** style with its unset attributes filled for direction (resolveDefaults). */
    @JvmStatic
    fun resolve(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
