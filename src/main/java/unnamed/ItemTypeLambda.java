/*
 * The content type of a lazy list item (Compose's items contentType wrapper with its default):
 * the lists give no content type, so every item's is null.
 */
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements SuspendFunction1 {
    public final List items;
    /** Which list this is. */
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is read, as the wrapper reads it, before the default content type answers.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
