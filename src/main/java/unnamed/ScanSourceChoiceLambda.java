/*
 * The scan source dialog's choice (kind 1): true for the device's scanner, false for the camera.
 * Where the overlay asks for the source itself (askSource) the choice only holds for this overlay;
 * otherwise it becomes the app's scanner setting through the view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScanSourceChoiceLambda implements Lambda1 {
    public final MarkLinkViewModel viewModel;
    public final boolean askSource;
    /** The overlay's own choice (null until chosen). */
    public final MutableState chosenSource;
    public final byte kind;

    public ScanSourceChoiceLambda(MarkLinkViewModel viewModel, boolean askSource, MutableState chosenSource, byte kind) {
        this.viewModel = viewModel;
        this.askSource = askSource;
        this.chosenSource = chosenSource;
        this.kind = kind;
    }

    @Override
    public final Object j(Object useHardware) {
        if (this.askSource) {
            this.chosenSource.setValue(useHardware);
        } else {
            this.viewModel.setHardwareScanner((Boolean) useHardware);
        }
        return VoidResult.INSTANCE;
    }
}
