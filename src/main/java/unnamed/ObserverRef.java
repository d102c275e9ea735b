/*
 * A bring-into-view requester: it keeps, in registry, the modifier nodes (ObserverNode) it is
 * attached to, so a request can reach the layouts those nodes sit on.
 */
package unnamed;

public final class ObserverRef {
    public final ObserverRegistry registry = new ObserverRegistry();
}
