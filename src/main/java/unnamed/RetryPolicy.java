/*
 * The compiler's merged lambdas of arity 3 (kotlin Lambda(3) with a kind). Kinds 7 to 10 are the
 * window-inset padding modifiers of foundation (Modifier.composed factories that capture nothing:
 * called with the modifier, the composer and the changed flags, they give the padding of the
 * view's insets): 7 the keyboard (imePadding), 8 the navigation bars, 9 the status bars, 10 all
 * system bars. The order is the library's names' order, as the merged kinds come. DEFAULT (kind 0)
 * is BasicTextField's default decoration box (its composable singleton, key 997835932): it composes
 * the inner text field it is given and nothing around it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RetryPolicy extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final RetryPolicy DEFAULT = new RetryPolicy(3, (byte) 0);

    public final byte kind;

    public RetryPolicy(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function2) modifier).invoke(Composer.unwrap(composer), ((Number) changed).intValue() & 14);
            case 7:
                return WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
            case 8:
                return WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) modifier);
            case 9:
                return WindowInsetsPadding_androidKt.statusBarsPadding((Modifier) modifier);
            case 10:
                return WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
            default:
                throw new UnsupportedOperationException("no body in the code");
        }
    }
}
