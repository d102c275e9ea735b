/*
 * Restart block of ScanComponents.ScanCounterCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterCardRestart implements Function2<Object, Object, Object> {
    public final Object scannedCount;
    public final Object expectedCount;
    public final Object quantityTotal;
    public final Object unlimited;
    public final Object showHeader;
    public final Object onAction;
    public final Object actionEnabled;
    public final int changed;

    public CounterCardRestart(Object scannedCount, Object expectedCount, Object quantityTotal, Object unlimited, Object showHeader, Object onAction, Object actionEnabled, int changed) {
        this.scannedCount = scannedCount;
        this.expectedCount = expectedCount;
        this.quantityTotal = quantityTotal;
        this.unlimited = unlimited;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanCounterCard",
                this.scannedCount, this.expectedCount, this.quantityTotal, this.unlimited,
                this.showHeader, this.onAction, this.actionEnabled, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
