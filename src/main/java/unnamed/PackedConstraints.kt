/*
 * A layout's constraints as the code holds them: the packed long of Compose's Constraints value
 * class, read and changed through the real class (Java cannot call its mangled members). The
 * code's WorkManager Constraints keeps that name; the layout lines reach these under this one.
 * copy and offset take the real functions' default masks (a set bit keeps that value as it is).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object PackedConstraints {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** getMinWidth under the names the box layout calls. */
    @JvmStatic
    fun minWidth(constraints: Long): Int = getMinWidth(constraints)

    @JvmStatic
    fun minHeight(constraints: Long): Int = getMinHeight(constraints)

    /** getMaxHeight under its shrunk name. */
    @JvmStatic
    fun g(constraints: Long): Int = getMaxHeight(constraints)

    @JvmStatic
    fun getHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getHasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.copy; mask bits 0 min width, 1 max width, 2 min height, 3 max height. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /** Constraints.offset; mask bit 0 leaves the horizontal offset at 0, bit 1 the vertical one. */
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long =
        Constraints(constraints).offset(
            if (mask and 1 != 0) 0 else horizontal,
            if (mask and 2 != 0) 0 else vertical,
        ).value

    /** Constraints with the given maxima (mask bit 1 leaves the width, bit 3 the height unbounded), minima 0. */
    @JvmStatic
    fun maxima(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** The packed long of real constraints. */
    @JvmStatic
    fun packed(constraints: Constraints): Long = constraints.value
}
