/*
 * The choice dialog's body: the codes the scanner accepted from one frame; tapping one takes it as
 * the scanned code (the text state and the screen's onScanned callback) and closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ChoiceBodyBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState choices;
    public final MutableState scanned;
    public final MutableState text;
    public final byte kind;

    public ChoiceBodyBuilder(MutableState choices, MutableState scanned, MutableState text, byte kind) {
        this.choices = choices;
        this.scanned = scanned;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScannerComposablesKt.scannerChoices((List) this.choices.getValue(), new Fn1() {
            @Override
            public Object invoke(Object choice) {
                String code = String.valueOf(choice);
                text.setValue(code);
                choices.setValue(EmptyItems.INSTANCE);
                ((kotlin.jvm.functions.Function1) scanned.getValue()).invoke(code);
                return VoidResult.INSTANCE;
            }
        }, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
