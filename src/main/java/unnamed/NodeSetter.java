/*
 * Updates one property of an inlined layout's node (measure policy, composition locals, modifier,
 * composite key hash) when the composer applies a changed value: the code passes it with the value
 * to the composer's apply. Hands on to the real ComposeUiNode setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The real setter. */
    public final Function2 setter;

    private NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        // The code's own measure policies become real ones here (see IntrinsicPolicyAdapter).
        if (this == SET_MEASURE_POLICY) {
            value = IntrinsicPolicyAdapter.realPolicy(value);
        }
        return this.setter.invoke(node, value);
    }
}
