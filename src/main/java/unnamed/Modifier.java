/*
 * Acts as the neutral start of a modifier chain and is passed as the base to size and padding
 * helpers.
 */
package unnamed;

/**
 * Пустой модификатор: свёртка возвращает начальное значение, проверка всегда истинна,
 * сцепление возвращает другой модификатор.
 */
public final class Modifier implements ModifierElement {
    public static final Modifier INSTANCE = new Modifier();

    @Override
    public final Object foldIn(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public final boolean all(SuspendFunction1 predicate) {
        return true;
    }

    @Override
    public final ModifierElement then(ModifierElement other) {
        // Modifier.INSTANCE.then(x) returns x itself, so chaining onto the empty modifier adds
        // nothing.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
