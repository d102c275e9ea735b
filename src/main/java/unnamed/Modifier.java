/*
 * Acts as the neutral start of a modifier chain and is passed as the base to size and padding
 * helpers.
 */
package unnamed;

/**
 * Пустой модификатор: свёртка возвращает начальное значение, проверка всегда истинна,
 * сцепление возвращает другой модификатор.
 */
public final class Modifier implements androidx.compose.ui.Modifier {
    public static final Modifier INSTANCE = new Modifier();
    /** The same empty modifier under the other names the screens read it by. */
    public static final Modifier Companion = INSTANCE;
    public static final Modifier companion = INSTANCE;
    public static final Modifier COMPANION = INSTANCE;
    public static final Modifier a = INSTANCE;

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // Modifier.INSTANCE.then(x) returns x itself, so chaining onto the empty modifier adds
        // nothing.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
