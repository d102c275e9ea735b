/*
 * A node subclass that only carries a mutable content reference for other code to set and read.
 */
package unnamed;

public final class ComposeNodeHolder extends BaseNode {
    public NodeContent content;
}
