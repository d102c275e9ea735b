/*
 * Forwards every AttributeMap operation unchanged to the map returned by delegate(), so an
 * implementer supplies only delegate() and inherits the whole read and write surface. No method
 * adds behaviour of its own: results, nulls and exceptions come straight from the delegate.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends AttributeMap {
    @Override // unnamed.AttributeMap
    default boolean containsKey(NameHolder nameHolder) {
        return delegate().containsKey(nameHolder);
    }

    @Override // unnamed.AttributeMap
    default StoreLevel getValue(NameHolder nameHolder) {
        return delegate().getValue(nameHolder);
    }

    @Override // unnamed.AttributeMap
    default Object getOrDefault(NameHolder nameHolder, Object obj) {
        return delegate().getOrDefault(nameHolder, obj);
    }

    @Override // unnamed.AttributeMap
    default Set keySet() {
        return delegate().keySet();
    }

    @Override // unnamed.AttributeMap
    default Object getRaw(NameHolder nameHolder) {
        return delegate().getRaw(nameHolder);
    }

    @Override // unnamed.AttributeMap
    default Set getSetFor(NameHolder nameHolder) {
        return delegate().getSetFor(nameHolder);
    }

    @Override // unnamed.AttributeMap
    default Object put(NameHolder nameHolder, StoreLevel level) {
        return delegate().put(nameHolder, level);
    }

    @Override // unnamed.AttributeMap
    default void apply2(EntryVisitor visitor) {
        delegate().apply2(visitor);
    }

    /**
     * Called afresh on every forwarded operation, so each call reaches whatever map it returns at
     * that moment.
     */
    AttributeMap delegate();
}
