/*
 * Restart block of TaskFormComponents.IconWithTitle:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithTitleRecomposer implements Function2<Object, Object, Object> {
    public final Object icon;
    public final Object label;
    public final Object modifier;
    public final Object value;
    public final int $changed;
    public final int $default;

    public IconWithTitleRecomposer(Object icon, Object label, Object modifier, Object value, int $changed, int $default) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TaskFormComponents", "IconWithTitle",
                this.icon, this.label, this.modifier, this.value, Composer.of(composer),
                RestartScope.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
