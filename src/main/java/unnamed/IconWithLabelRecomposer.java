/*
 * Restart block of TaskFormComponents.IconWithLabel:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithLabelRecomposer implements Function2<Object, Object, Object> {
    public final Object icon;
    public final Object label;
    public final Object modifier;
    public final Object value;
    public final Object maxLines;
    public final Object color;
    public final int $changed;
    public final int $default;

    public IconWithLabelRecomposer(Object icon, Object label, Object modifier, Object value, Object maxLines, Object color, int $changed, int $default) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.maxLines = maxLines;
        this.color = color;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TaskFormComponents", "IconWithLabel",
                this.icon, this.label, this.modifier, this.value, this.maxLines, this.color,
                Composer.of(composer), RestartScope.updateChangedFlags(this.$changed | 1),
                this.$default);
        return Unit.INSTANCE;
    }
}
