/*
 * The layout-node factory and node setters of inlined layouts (see NodeFactory and NodeSetter)
 * under the names this holder's screens read.
 */
package unnamed;

/**
 * Gives the screens one layout-node factory and four node setters under many field names, so any
 * name a caller reads yields a shared object: every factory field is NodeFactory.CONSTRUCTOR and
 * every setter field is one of NodeSetter's constants, grouped below by which one. Each field is
 * assigned once when the class loads, so two aliases from one group are the same instance and
 * compare equal with ==.
 */
public final class NodeFunctions {
    /**
     * The next six names all hold the single factory, whose invoke makes a new layout node through
     * ComposeUiNode's constructor.
     */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    /**
     * Seven names for the measure-policy setter; setArrangement among them hands out that same
     * setter, not a separate one.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter e = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setArrangement = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    /**
     * Ten names for the setter of the node's composition locals; SET_CONSTRAINTS, density and
     * setDensity here all give that same setter.
     */
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_CONSTRAINTS = NodeSetter.SET_LOCALS;
    public static final NodeSetter d = NodeSetter.SET_LOCALS;
    public static final NodeSetter density = NodeSetter.SET_LOCALS;
    public static final NodeSetter setConstraints = NodeSetter.SET_LOCALS;
    public static final NodeSetter setDensity = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalValues = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    /**
     * Four names for the setter that applies the modifier to the node.
     */
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter c = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /**
     * Ten names for the compound key hash setter, setter and f included.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter f = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKey = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompoundHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setter = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private NodeFunctions() {
    }
}
