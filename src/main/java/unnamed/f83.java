/*
 * Lambdas that the shrinker merged into one class; the byte picks the body. 15: the SQL condition
 * of one search word in WarehouseCatalogStore.searchItems, a LIKE on the item's search column
 * whose pattern is bound as a parameter and escaped with a backslash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f83 implements Function1<Object, Object> {
    public final byte variant;

    public f83(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object term) {
        return "search LIKE ? ESCAPE '\\'";
    }
}
