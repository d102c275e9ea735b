/*
 * The layout-node factory and node setters of inlined layouts (see NodeFactory and NodeSetter)
 * under the names this holder's screens read.
 */
package unnamed;

public final class ComposeNodeOps {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private ComposeNodeOps() {
    }
}
