/*
 * One node of the semantics tree (Compose's SemanticsNode): its id, its semantics (the
 * properties it publishes by key; d is the same under its shrunk name) and config, the properties
 * merged from the nodes it stands for.
 */
package unnamed;

public final class ScoredItem {
    public final int id;
    public final ItemProperties semantics = new ItemProperties(), d = semantics;
    public final ItemProperties config = new ItemProperties();

    public ScoredItem(int id) {
        this.id = id;
    }
}
