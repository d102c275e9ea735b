/*
 * The device card's name block (ScreenContentLambda kind 2, below the device code): the device
 * name field over the edited name state, and a save button that hands the name to onRename. Both
 * are disabled while saving is set (a name is being saved and reported).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentBlock implements ActionCallback {
    /** The edited name, seeded by DeviceSection. */
    public final MutableState name;
    /** Saves the name (MarkLinkViewModel.saveDeviceName through DispatchFunction2 kind 25). */
    public final Action1 onRename;
    public final boolean saving;

    public ContentBlock(MutableState name, Action1 onRename, boolean saving) {
        this.name = name;
        this.onRename = onRename;
        this.saving = saving;
    }

    /** The column scope is not read. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceNamePartsKt.deviceNameBlock(name, onRename, saving, composer.real, 0);
            composer.sync();
        }
        return VoidResult.INSTANCE;
    }
}
