/*
 * Restart block of ScreensKt.StatusBanner: composes it again with the arguments of the call that
 * opened the restart scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBannerRestart implements Function2<Object, Object, Object> {
    public final Object text;
    public final Object tone;
    public final boolean clickable;
    public final Object onClick;
    public final int changed;

    public StatusBannerRestart(Object text, Object tone, boolean clickable, Object onClick, int changed) {
        this.text = text;
        this.tone = tone;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "StatusBanner",
                this.text, this.tone, this.clickable, this.onClick, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
