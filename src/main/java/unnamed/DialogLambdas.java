/*
 * Composable slot contents of the scan screen over one remembered state; the variant byte picks
 * the body. 11 draws the torch button's icon for the torch state (on or off). 12, 13, 14 and 16
 * are the cancel buttons of the batch, mark, weight and send dialogs: a text button that closes
 * the dialog as its dismiss callback does (StateToggleLambdas 8, 9, 10 and 11). 15 is the weight
 * dialog's field: the typed weight in kilograms, kept in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

public final class DialogLambdas implements cw0 {
    public final MutableState state;
    /** Selects the body of i(); fixed by the call site. */
    public final byte variant;

    public DialogLambdas(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return wl3.a;
        }
        switch (variant) {
            case 11:
                new IconOnlyContent(((Boolean) state.getValue()).booleanValue() ? ScanComposables.torchOn
                        : ScanComposables.torchOff).invoke(composer, changed);
                break;
            case 15: {
                Object onChange = composer.K();
                if (onChange == Composers.a) {
                    onChange = (yv0) text -> {
                        state.setValue(text);
                        return wl3.a;
                    };
                    composer.e0(onChange);
                }
                TextFields.outlinedTextField((String) state.getValue(), onChange, null, false, null,
                        new FixedText(R.string.scan_weight_input), null, null, null, null, false, null,
                        new KeyboardSettings(9, 0, 8), null, true, 0, 0, null, null, composer, 0, 0, 881580);
                break;
            }
            default: {
                byte dismissVariant = variant == 12 ? (byte) 8 : variant == 13 ? (byte) 9 : variant == 14 ? (byte) 10 : (byte) 11;
                Object onCancel = composer.K();
                if (onCancel == Composers.a) {
                    onCancel = new StateToggleLambdas(state, dismissVariant);
                    composer.e0(onCancel);
                }
                sf4.d(onCancel, null, false, null, null, null, new FixedText(R.string.cancel), composer, 0, 510);
                break;
            }
        }
        return wl3.a;
    }
}
