/*
 * Modifier chain element with query and fold operations; then appends another element unless it is
 * EmptyModifier.INSTANCE, which is dropped.
 */
package unnamed;

public interface ModifierElement {

    boolean any(SuspendFunction1 predicate);

    Object foldIn(Object initial, SuspendFunction2 operation);

    default ModifierElement then(ModifierElement other) {
        if (other == EmptyModifier.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }
}
