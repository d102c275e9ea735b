/*
 * Restart block of TaskScreenUi.SummaryBanner:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryBannerUpdater implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object message;
    public final Object unbound;
    public final Object overfilled;
    public final Object refreshing;
    public final Object refreshed;
    public final Object onRefresh;
    public final Object onBind;
    public final int changed;

    public SummaryBannerUpdater(Object title, Object message, Object unbound, Object overfilled, Object refreshing, Object refreshed, Object onRefresh, Object onBind, int changed) {
        this.title = title;
        this.message = message;
        this.unbound = unbound;
        this.overfilled = overfilled;
        this.refreshing = refreshing;
        this.refreshed = refreshed;
        this.onRefresh = onRefresh;
        this.onBind = onBind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreenUi", "SummaryBanner",
                this.title, this.message, this.unbound, this.overfilled, this.refreshing,
                this.refreshed, this.onRefresh, this.onBind, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
