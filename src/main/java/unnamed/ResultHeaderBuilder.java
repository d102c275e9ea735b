/*
 * A button of the scanner's dialogs: kind 3 is the result dialog's close button (clears the
 * outcome), kind 2 the choice dialog's cancel button (empties the choices).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

public final class ResultHeaderBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ResultHeaderBuilder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScannerComposablesKt.scannerTextButton(this.kind == 2 ? R.string.cancel : R.string.scan_qr_close,
                new DismissAction(this.state, this.kind == 2 ? (byte) 3 : (byte) 2), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
