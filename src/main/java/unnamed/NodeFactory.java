/*
 * Makes the layout node of an inlined layout (Row, Column, Box, Layout …) when the composer
 * inserts it: the code hands this to the composer's createNode. Hands on to the real
 * ComposeUiNode constructor. Also carries, under the names some screens read them by, the node
 * setters of NodeSetter.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    /** The one factory every holder hands out. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    /** Sets the node's composition locals (density, layout direction, view configuration …). */
    public static final NodeSetter SetBackend = NodeSetter.SET_LOCALS;
    /** The factory under the name the product creation screen reads it by. */
    public static final NodeFactory LayoutNode = CONSTRUCTOR;
    /** Sets the node's compound key hash, under the name the product creation screen reads. */
    public static final NodeSetter InsertApplier = NodeSetter.SET_COMPOSITE_KEY_HASH;
    /**
     * The array maker the bundled combine operators (BranchingCollector, FlowWrapper) hand to
     * CombineSupport: it makes none (kotlinx's nullArrayFactory), so combine makes its own.
     */
    public static final Function0 Z = () -> null;
    /** Z under the name FlowWrapper reads it by. */
    public static final Function0 arrayFactory = Z;
    /**
     * The default provider of a computed composition local (AppContentContainer): never called,
     * since the local's holder computes its value; a call is the runtime's error, as in Compose.
     */
    public static final Function0 CONTAINER = () -> ComposerKt.composeRuntimeError("Unexpected call to default provider");

    private NodeFactory() {
    }

    @Override
    public final Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
