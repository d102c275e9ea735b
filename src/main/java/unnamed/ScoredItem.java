/*
 * One node of the semantics tree (Compose's SemanticsNode): its id, its semantics (the
 * properties it publishes by key) and config, the properties merged from the nodes it stands for.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScoredItem {
    public final int id;
    public final Semantics semantics = new Semantics();
    public final Semantics config = new Semantics();

    public ScoredItem(int id) {
        this.id = id;
    }

    /** The node's semantics configuration: property values by key. */
    public static final class Semantics {
        public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    }
}
