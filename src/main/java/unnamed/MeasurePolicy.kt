/*
 * A layout's measure policy as the code holds it (rows, columns, boxes): hands measuring and the
 * intrinsic sizes on to the real policy it holds, so the code can set it on a layout node. The
 * two-argument constructor makes the column policy (vertical arrangement, horizontal alignment).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

open class MeasurePolicy(
    /** The real policy. */
    @JvmField val policy: androidx.compose.ui.layout.MeasurePolicy,
) : androidx.compose.ui.layout.MeasurePolicy by policy {
    constructor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) :
        this(LayoutPolicies.column(arrangement, alignment))

    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        /** The column policy. */
        @JvmStatic
        fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy =
            MeasurePolicy(LayoutPolicies.column(arrangement, alignment))

        /** The row policy. */
        @JvmStatic
        fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
            MeasurePolicy(LayoutPolicies.row(arrangement, alignment))

        /** The box policy. */
        @JvmStatic
        fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            MeasurePolicy(LayoutPolicies.box(alignment, propagateMinConstraints))
    }
}
