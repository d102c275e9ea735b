/*
 * The scan scaffold's body (MarkLinkScreens.maybeDispatchScanQueue), called with the scaffold's
 * inner padding: progress while busy, the camera or its permission prompt while scanning is on
 * without a hardware scanner, then the screen's content (DraftScanPartsKt.scanBody).
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class ScanBody implements Function3<Object, Object, Object, Object> {
    public final boolean busy;
    public final boolean scannerEnabled;
    public final boolean scanActive;
    /** The screen's scan handler (a one-argument function reference taking the code). */
    public final Object onScan;
    /** The filter a camera code passes before it reaches onScan (a one-argument predicate). */
    public final Object acceptsCode;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final RetainedSession content;
    public final MutableState cameraGranted;

    public ScanBody(boolean busy, boolean scannerEnabled, boolean scanActive, Object onScan, Object acceptsCode,
            ManagedActivityResultLauncher permissionLauncher, RetainedSession content, MutableState cameraGranted) {
        this.busy = busy;
        this.scannerEnabled = scannerEnabled;
        this.scanActive = scanActive;
        this.onScan = onScan;
        this.acceptsCode = acceptsCode;
        this.permissionLauncher = permissionLauncher;
        this.content = content;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DraftScanPartsKt.scanBody((PaddingValues) padding, busy, scannerEnabled, scanActive, onScan, acceptsCode,
                permissionLauncher, content, cameraGranted, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
