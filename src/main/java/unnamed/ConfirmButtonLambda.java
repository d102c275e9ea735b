/*
 * Text of the connection check dialog (kind 3): a spinner while the check runs, then the outcome;
 * a working connection without an active licence also says that the licence comes next.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final boolean licenseActive;
    /** True once the check has passed (it starts true, see SettingsScreen). */
    public final MutableState checkPassed;
    /** True while the check runs. */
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
        Composer c = Composer.of(composer);
        ScreensPartsKt.connectionCheckText(this.licenseActive, (Boolean) this.checkPassed.getValue(), (Boolean) this.checkRunning.getValue(), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
