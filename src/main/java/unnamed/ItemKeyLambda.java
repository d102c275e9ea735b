/*
 * The key of a lazy list item (Compose's items/itemsIndexed key wrapper): for an item index it
 * gives the key the list's key function gives the item at that index. Kind 13 wraps an indexed
 * key function (index and item, itemsIndexed), as does kind 5 (the scan screen's mark list: the
 * mark's id); the other kinds (11, 12, 14, 19, 28) a function of the item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyLambda implements SuspendFunction1 {
    /** The list's key function. */
    public final Object keyFunction;
    public final List items;
    /** Which list this is; 13 is the indexed one. */
    public final byte kind;

    public ItemKeyLambda(Object keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        return this.kind == 13 || this.kind == 5 ? ((Function2) this.keyFunction).invoke(position, item) : ((Function1) this.keyFunction).invoke(item);
    }
}
