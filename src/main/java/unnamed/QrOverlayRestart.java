/*
 * The restart block of QrScanOverlay's three exits (tag 0 hidden, 1 shown, 2 the source dialog);
 * each composes QrScanOverlay again, through RestartScope.call, with the arguments of the call that
 * opened the restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one QrScanOverlay call so the runtime can compose it again with exactly
 * those values; of invoke's two parameters only the composer is used.
 */
public final class QrOverlayRestart implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object visible;
    public final Object viewModel;
    public final Object askSource;
    public final Object onClose;
    public final Object onScanned;
    /**
     * The caller's changed flags, passed on with their lowest bit set; defaults is passed on
     * unchanged.
     */
    public final int changedFlags;
    public final int defaults;

    public QrOverlayRestart(Object visible, Object viewModel, Object askSource, Object onClose, Object onScanned, int changedFlags, int defaults, byte tag) {
        this.tag = tag;
        this.visible = visible;
        this.viewModel = viewModel;
        this.askSource = askSource;
        this.onClose = onClose;
        this.onScanned = onScanned;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Whatever the tag, every branch makes the same RestartScope.call with the same arguments,
        // so the tag only records which exit built the block.
        switch (this.tag) {
            case 0:
                // The lowest bit is ORed in before updateChangedFlags, so flags 6 go on as 7 and
                // flags 7 stay 7.
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "QrScanOverlay",
                        this.visible, this.viewModel, this.askSource, this.onClose,
                        this.onScanned, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1), this.defaults);
                break;
            case 1:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "QrScanOverlay",
                        this.visible, this.viewModel, this.askSource, this.onClose,
                        this.onScanned, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1), this.defaults);
                break;
            default:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "QrScanOverlay",
                        this.visible, this.viewModel, this.askSource, this.onClose,
                        this.onScanned, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1), this.defaults);
                break;
        }
        // Unit is the one result all three branches share.
        return Unit.INSTANCE;
    }
}
