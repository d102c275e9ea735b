/*
 * Compose's layout Constraints (a packed long) under the names the bundled layout nodes and box
 * and app-bar policies call: ConstraintsKt (h makes constraints, e constrains one set by another),
 * ConstraintsFactory (exact and between make constraints) and ConstraintsUtil (copy with the real
 * copy's default mask, the maximum width and height).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

object ConstraintsKt {
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** other coerced into constraints. */
    @JvmStatic
    fun e(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value
}

object ConstraintsFactory {
    @JvmStatic
    fun exact(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun between(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

object ConstraintsUtil {
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = PackedConstraints.getMaxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = PackedConstraints.getMaxHeight(constraints)
}
