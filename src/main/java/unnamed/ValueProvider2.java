/*
 * A modifier node found by its traverse key (Compose's TraversableNode): getValue is the key, and
 * getKey the same key under the name some nodes give it; each default hands on to the other, so a
 * node defines one of them.
 */
package unnamed;

public interface ValueProvider2 extends androidx.compose.ui.node.TraversableNode {
    default Object getValue() {
        return getKey();
    }

    default Object getKey() {
        return getValue();
    }

    @Override
    default Object getTraverseKey() {
        return getValue();
    }
}
