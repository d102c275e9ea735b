/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogRestartLambda implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object asRow;
    public final int changedFlags;

    public CatalogRestartLambda(Object asRow, int changedFlags, byte tag) {
        this.tag = tag;
        this.asRow = asRow;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 3:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ScannerCatalogSection",
                        this.asRow, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ScannerCatalogSection",
                        this.asRow, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
