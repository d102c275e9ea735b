/*
 * Restart block of ScanComponents.NumberField:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberFieldRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object onValueChange;
    public final Object modifier;
    public final Object highlighted;
    public final int changed;
    public final int defaults;

    public NumberFieldRestart(Object value, Object onValueChange, Object modifier, Object highlighted, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "NumberField",
                this.value, this.onValueChange, this.modifier, this.highlighted,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
