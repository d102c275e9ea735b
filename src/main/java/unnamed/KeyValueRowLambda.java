/*
 * Restart block of ScreenComponents.KeyValueRow:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyValueRowLambda implements Function2<Object, Object, Object> {
    public final Object key;
    public final int changed;
    public final Object value;
    public final Object muted;

    public KeyValueRowLambda(Object key, int changed, Object value, Object muted) {
        this.key = key;
        this.changed = changed;
        this.value = value;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "KeyValueRow",
                this.key, this.value, this.muted, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
