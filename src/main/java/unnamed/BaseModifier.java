/*
 * The empty modifier (the start of a modifier chain, like the real Modifier companion) under the
 * name BaseModifier: folding returns the initial value, it holds no element, and chaining returns
 * the other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseModifier implements androidx.compose.ui.Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier a = INSTANCE;
    public static final BaseModifier Companion = INSTANCE;

    private BaseModifier() {
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
