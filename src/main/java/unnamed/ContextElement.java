/*
 * A single context entry identified by one shared KEY and carrying a ContextSource. Lookup,
 * removal and combination are delegated to ContextOps, while fold applies the operation only to
 * this element.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    public static final ContextKey KEY = new ContextKey((byte) 9);
    public final ContextSource source;

    @Override
    public final Object fold(Object initial, Lambda2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextEntry get(ElementKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final ContextSet minusKey(ElementKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextOps.plus(this, context);
    }

    public ContextElement(ContextSource contextSource) {
        // Calling getClass() on the source makes a null source fail at construction.
        contextSource.getClass();
        this.source = contextSource;
    }
}
