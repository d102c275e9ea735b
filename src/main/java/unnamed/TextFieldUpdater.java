/*
 * Restart block of SeriesComposables.renderTextField:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldUpdater implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object label;
    public final Object testTag;
    public final Object isError;
    public final Object textStyleSpec;
    public final Object onValueChange;
    public final int change;

    public TextFieldUpdater(Object value, Object label, Object testTag, Object isError, Object textStyleSpec, Object onValueChange, int change) {
        this.value = value;
        this.label = label;
        this.testTag = testTag;
        this.isError = isError;
        this.textStyleSpec = textStyleSpec;
        this.onValueChange = onValueChange;
        this.change = change;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.SeriesComposables", "renderTextField",
                this.value, this.label, this.testTag, this.isError, this.textStyleSpec,
                this.onValueChange, Composer.of(composer),
                RestartScope.updateChangedFlags(this.change | 1));
        return Unit.INSTANCE;
    }
}
