/*
 * Whether a product card shows a field (kind 7): the card fields the server profile lists; an
 * empty list shows every field (as the card settings count it).
 */
package unnamed;

import java.util.Set;

public final class SetContainsLambda implements SuspendFunction1 {
    /** The listed card fields ("barcode", "article", ...). */
    public final Set selected;
    public final byte kind;

    public SetContainsLambda(Set selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        return this.selected.isEmpty() || this.selected.contains(field);
    }
}
