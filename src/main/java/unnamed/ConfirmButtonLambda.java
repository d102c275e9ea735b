/*
 * Text of the settings screen's disconnect dialog (kind 3; the dialog the «Отключиться от базы» row
 * opens): ProductScreenLambda kind 3, the disconnect message and, with an active licence, the
 * «release the licence seat» tick (checked at first), disabled while the disconnect runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final boolean licenseActive;
    /** Whether the licence seat is released too (it starts true, see SettingsScreen). */
    public final MutableState checkPassed;
    /** True while the disconnect runs. */
    public final MutableState checkRunning;
    public final byte kind;

    public ConfirmButtonLambda(boolean licenseActive, MutableState checkPassed, MutableState checkRunning, byte kind) {
        this.licenseActive = licenseActive;
        this.checkPassed = checkPassed;
        this.checkRunning = checkRunning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ProductScreenLambda(this.licenseActive, this.checkPassed, this.checkRunning, this.kind).invoke(Composer.of(composer), changed);
    }
}
