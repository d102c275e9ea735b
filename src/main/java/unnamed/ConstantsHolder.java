/*
 * Exposes one shared ModeDispatcher, built from NodeFactory.DEFAULT_NODE with kind 1 when the
 * class is first initialized.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ModeDispatcher DEFAULT_SPEC;

    static {
        NodeFactory node = NodeFactory.DEFAULT_NODE;
        DEFAULT_SPEC = new ModeDispatcher(node, (byte) 1);
    }
}
