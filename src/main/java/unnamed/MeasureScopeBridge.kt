/*
 * The real layout pass as the code's own layouts see it: ChildMeasurable (a real child measured
 * with packed constraints), MeasuredPlaceable (the placeable it gives), LayoutIds (a child's layout
 * id) and MeasureScopeBridge (the real measure scope as the code's MeasureScope, whose layout
 * calls the code's placement block with a PlacementScope). IntrinsicPolicyAdapter uses them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** A child of a layout the code measures: the real measurable, measured with packed constraints. */
class ChildMeasurable(@JvmField val real: Measurable) : IntrinsicMeasurable2 {
    override fun measure(j: Long): Placeable = MeasuredPlaceable(real.measure(Constraints(j)))

    override fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)

    override fun getParentData(): Any? = real.parentData
}

/** The layout id a child was tagged with (Modifier.layoutId), as the real Measurable.layoutId reads it. */
object LayoutIds {
    @JvmStatic
    fun of(child: IntrinsicMeasurable2): Any? = (child.parentData as? androidx.compose.ui.layout.LayoutIdParentData)?.layoutId
}

/** A measured child: the real placeable, with its size and alignment lines. */
class MeasuredPlaceable(@JvmField val real: androidx.compose.ui.layout.Placeable) : Placeable() {
    init {
        width = real.width
        height = real.height
    }

    override fun get(line: AlignmentLine): Int = real[line]
}

/** The real measure scope as the code's MeasureScope: its density, direction and layout. */
class MeasureScopeBridge(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : MeasureScope {
    override fun c(): Float = real.density

    override fun n(): Float = real.fontScale

    override fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    override fun u(): Boolean = real.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    override fun k0(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>?, placement: yv0): MeasureResult =
        Result(real.layout(width, height, (alignmentLines ?: emptyMap<Any?, Any?>()) as Map<AlignmentLine, Int>) {
            placement.j(PlacementScope(this))
        })

    /** The real result the code's layout call made. */
    class Result(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : MeasureResult {
        override fun a(): Int = real.width

        override fun b(): Int = real.height

        override fun getAlignmentLines(): MutableMap<Any?, Any?> = HashMap<Any?, Any?>(real.alignmentLines)

        override fun placeChildren() = real.placeChildren()
    }
}
