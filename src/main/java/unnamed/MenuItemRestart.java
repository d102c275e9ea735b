/*
 * Restart block of ComposeScreenHelper.OutlinedSection:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRestart implements Function2<Object, Object, Object> {
    public final Object text;
    public final Object onClick;
    public final Object modifier;
    public final Object icon;
    public final Object enabled;
    public final Object colors;
    public final Object padding;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(Object text, Object onClick, Object modifier, Object icon, Object enabled, Object colors, Object padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ComposeScreenHelper", "OutlinedSection",
                this.text, this.onClick, this.modifier, this.icon, this.enabled, this.colors,
                this.padding, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
