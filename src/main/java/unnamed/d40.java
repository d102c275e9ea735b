/*
 * The layout-node factory and node setters of inlined layouts (see NodeFactory and NodeSetter)
 * under their shrunk names: b the factory, c modifier, d composition locals, e measure policy, f
 * composite key hash.
 */
package unnamed;

public final class d40 {
    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter c = NodeSetter.SET_MODIFIER;
    public static final NodeSetter d = NodeSetter.SET_LOCALS;
    public static final NodeSetter e = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private d40() {
    }
}
