/*
 * Restart block of ScreenComponents.PriceSection (tag 0 where the body returns early, tag 1 at its
 * end): composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceSectionLambda implements Function2<Object, Object, Object> {
    public final OnlineState state;
    public final PriceState mode;
    public final boolean alwaysShow;
    public final Lambda1 onSubmit;
    public final boolean enabled;
    public final Lambda0 onClear;
    public final int changed;
    /** Which return of PriceSection stored this block (both compose the section again). */
    public final byte tag;

    public PriceSectionLambda(OnlineState state, PriceState mode, boolean alwaysShow, Lambda1 onSubmit, boolean enabled,
            Lambda0 onClear, int changed, byte tag) {
        this.state = state;
        this.mode = mode;
        this.alwaysShow = alwaysShow;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.onClear = onClear;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "PriceSection",
                this.state, this.mode, this.alwaysShow, this.onSubmit, this.enabled, this.onClear,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
