/*
 * The layout-node factory and node setters of inlined layouts (see NodeFactory and NodeSetter)
 * under the names this holder's screens read.
 */
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private UiNodeCompanion() {
    }
}
