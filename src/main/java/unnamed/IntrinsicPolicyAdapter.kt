/*
 * The code's own measure policies (IntrinsicMeasurePolicy, measuring with packed constraints in
 * its MeasureScope) as a real Compose MeasurePolicy, so a layout node can hold one: each measure
 * pass wraps the real scope in a MeasureScopeBridge and each child in a ChildMeasurable, and hands
 * the real result the code made through the scope's layout back to the node. The real policy's
 * default intrinsic sizes measure through the same path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class IntrinsicPolicyAdapter(@JvmField val policy: IntrinsicMeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val result = policy.measure(MeasureScopeBridge(this), measurables.map { ChildMeasurable(it) }, PackedConstraints.packed(constraints))
        return (result as MeasureScopeBridge.Result).real
    }

    override fun equals(other: Any?): Boolean = other is IntrinsicPolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        /** The real policy for a value the code sets as a node's measure policy. */
        @JvmStatic
        fun realPolicy(value: Any?): Any? = if (value is IntrinsicMeasurePolicy) IntrinsicPolicyAdapter(value) else value
    }
}
