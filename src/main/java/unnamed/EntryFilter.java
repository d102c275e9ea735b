/*
 * Listing entry filter; kind 0 keeps every entry that parsed (drops nulls).
 */
package unnamed;

import java.util.function.Predicate;

public final class EntryFilter implements Predicate<Object> {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return entry != null;
    }
}
