/*
 * The Честный ЗНАК check screen's scaffold body (ChzCheckScreensKt.ScannerScreen), called with
 * the scaffold's inner padding: camera and hold-to-scan button (or the camera permission card),
 * the check state and the checked-codes button (ChzCheckPartsKt.chzCheckBody).
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class ContentsLambda implements Function3<Object, Object, Object, Object> {
    public final boolean hasInternet;
    public final MarkCheckViewModel state;
    /** Asks for the camera permission; its result sets cameraGranted. */
    public final ManagedActivityResultLauncher scanLauncher;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState cameraGranted;
    public final MutableState itemsState;
    /** Whether the checked-codes sheet is shown. */
    public final MutableState showList;

    public ContentsLambda(boolean hasInternet, MarkCheckViewModel state, ManagedActivityResultLauncher scanLauncher,
            MutableState busyState, MutableState resultState, MutableState cameraGranted, MutableState itemsState,
            MutableState showList) {
        this.hasInternet = hasInternet;
        this.state = state;
        this.scanLauncher = scanLauncher;
        this.busyState = busyState;
        this.resultState = resultState;
        this.cameraGranted = cameraGranted;
        this.itemsState = itemsState;
        this.showList = showList;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ChzCheckPartsKt.chzCheckBody((PaddingValues) padding, hasInternet, state, scanLauncher, busyState, resultState,
                cameraGranted, itemsState, showList, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
