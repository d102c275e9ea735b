/*
 * Restart block of ChzCheckScreensKt.CheckStatusCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckStatusCardRestart implements Function2<Object, Object, Object> {
    public final Object z;
    public final Object onClick;
    public final Object content;
    public final Object modifierElement;
    public final Object onLongClick;
    public final int i;
    public final int i2;

    public CheckStatusCardRestart(Object z, Object onClick, Object content, Object modifierElement, Object onLongClick, int i, int i2) {
        this.z = z;
        this.onClick = onClick;
        this.content = content;
        this.modifierElement = modifierElement;
        this.onLongClick = onLongClick;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ChzCheckScreensKt", "CheckStatusCard",
                this.z, this.onClick, this.content, this.modifierElement, this.onLongClick,
                Composer.of(composer), RestartScope.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
