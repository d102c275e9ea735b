/*
 * Restart block of BarcodeScannerKt.BarcodeScannerView:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the ten arguments and two flag words of one BarcodeScannerView call, fixed at
 * construction, and on each invoke replays them with the composer the runtime passes in. Nothing
 * is checked or changed on the way, so the replayed call sees the same values as the first one.
 */
public final class ScanScreenUpdate implements Function2<Object, Object, Object> {
    public final Object enabled;
    public final Object onScanned;
    public final Object modifier;
    public final Object fullScan;
    public final Object cameraId;
    public final Object torchEnabled;
    public final Object onFilter;
    public final Object onCancel;
    public final Object onError;
    public final Object zoomRatio;
    /**
     * The changed flags of the first call; invoke sets bit 0 on a copy each time and leaves this
     * field as it is.
     */
    public final int changed;
    public final int defaultsBits;

    public ScanScreenUpdate(Object enabled, Object onScanned, Object modifier, Object fullScan, Object cameraId, Object torchEnabled, Object onFilter, Object onCancel, Object onError, Object zoomRatio, int changed, int defaultsBits) {
        this.enabled = enabled;
        this.onScanned = onScanned;
        this.modifier = modifier;
        this.fullScan = fullScan;
        this.cameraId = cameraId;
        this.torchEnabled = torchEnabled;
        this.onFilter = onFilter;
        this.onCancel = onCancel;
        this.onError = onError;
        this.zoomRatio = zoomRatio;
        this.changed = changed;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go in BarcodeScannerView's parameter order, with composer, changed flags
        // and defaults bits last, because the function is found by name and called with them as
        // given.
        RestartScope.call("unnamed.BarcodeScannerKt", "BarcodeScannerView",
                this.enabled, this.onScanned, this.modifier, this.fullScan, this.cameraId,
                this.torchEnabled, this.onFilter, this.onCancel, this.onError, this.zoomRatio,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1),
                this.defaultsBits);
        return Unit.INSTANCE;
    }
}
