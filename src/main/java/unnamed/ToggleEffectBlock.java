/*
 * Restart block of ToggleEffects.ToggleEffect:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleEffectBlock implements Function2<Object, Object, Object> {
    public final Object isActive;
    public final Object onToggle;
    public final int y;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public ToggleEffectBlock(Object isActive, Object onToggle, int y, byte tag) {
        this.isActive = isActive;
        this.onToggle = onToggle;
        this.y = y;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ToggleEffects", "ToggleEffect",
                this.isActive, this.onToggle, Composer.of(composer),
                RestartScope.updateChangedFlags(this.y | 1));
        return Unit.INSTANCE;
    }
}
