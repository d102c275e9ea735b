/*
 * The real ComposeUiNode companion (the screens only null-check it before an inlined layout), with
 * the layout-node factory and node setters (see NodeFactory and NodeSetter) under the names its
 * screens read.
 */
package unnamed;

/**
 * Only aliases: each field holds the ComposeUiNode companion, NodeFactory.CONSTRUCTOR or a
 * NodeSetter constant, read under whichever name a caller uses. The class holds no state of its
 * own.
 */
public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion root = androidx.compose.ui.node.ComposeUiNode.Companion;
    /**
     * All three factory names point at NodeFactory.CONSTRUCTOR, so they are the same object and
     * compare equal even by identity.
     */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    /**
     * The same setter as NodeSetter.SET_COMPOSITE_KEY_HASH, under a shorter name; the key-hash
     * helpers in ComposeInternals apply a setter of this kind after remembering the hash.
     */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;

    /**
     * A private constructor, so the class is never built and only serves as a holder of constants.
     */
    private ComposeNodes() {
    }
}
