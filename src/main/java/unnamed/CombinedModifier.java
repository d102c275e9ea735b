/*
 * Two modifier elements chained: outer first, then inner. Folding visits outer's elements before
 * inner's, and any is true when either part has a matching element.
 */
package unnamed;

public final class CombinedModifier implements ModifierElement {
    public final ModifierElement outer;
    public final ModifierElement inner;

    public CombinedModifier(ModifierElement outer, ModifierElement inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean any(SuspendFunction1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }
}
