/*
 * Restart block of TaskFormComponents.ProgressIndicator:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorRecomposer implements Function2<Object, Object, Object> {
    public final Object progress;
    public final Object modifier;
    public final Object color;
    public final Object trackColor;
    public final Object height;
    public final int $changed;
    public final int $default;

    public ProgressIndicatorRecomposer(Object progress, Object modifier, Object color, Object trackColor, Object height, int $changed, int $default) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.height = height;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TaskFormComponents", "ProgressIndicator",
                this.progress, this.modifier, this.color, this.trackColor, this.height,
                Composer.of(composer), RestartScope.updateChangedFlags(this.$changed | 1),
                this.$default);
        return Unit.INSTANCE;
    }
}
