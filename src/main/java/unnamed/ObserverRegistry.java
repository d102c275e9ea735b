/*
 * The nodes a bring-into-view requester (ObserverRef) is attached to, in attach order: register
 * appends a node, unregister removes its first entry.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    /** The attached nodes. */
    public final ArrayList<ObserverNode> nodes = new ArrayList<>();

    public final void register(ObserverNode node) {
        nodes.add(node);
    }

    public final void unregister(ObserverNode node) {
        nodes.remove(node);
    }
}
