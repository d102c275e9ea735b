/*
 * One shared ModeDispatcher over NodeFactory.DEFAULT_NODE with mode byte 1, created at class load
 * after NodeFactory.PRIMARY is preloaded.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ModeDispatcher DEFAULT_INSTANCE;

    static {
        Preloads.preload(NodeFactory.PRIMARY);
        NodeFactory defaultNode = NodeFactory.DEFAULT_NODE;
        DEFAULT_INSTANCE = new ModeDispatcher(defaultNode, (byte) 1);
    }
}
