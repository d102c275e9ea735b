/*
 * Small composable slots of the scan and product screens, in one class; kind picks the body.
 * Kind 17 is the OSU quantity field as the scan screen's counter card holds it: outside the
 * compact layout, while the line's quantity is edited and the line is an OSU line, the card shows
 * the same number field that the compact layout puts under the OSU hint, bound to the typed
 * quantity. Kinds 21 (the product pick dialog) and 22 (the new product dialog) are the product
 * screen's dismiss buttons: a text button labelled "cancel" that calls the dialog's onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.ui.screens.ScanComponents;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class LineMarkAction implements Function2<Object, Object, Object> {
    /** Kind 17: the typed OSU quantity (a MutableState, the screen's input text); 21 and 22: onDismiss. */
    public final Object capture;
    /** Selects the body: 17, 21 or 22. */
    public final byte kind;

    public LineMarkAction(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.kind == 17) {
            MutableState text = (MutableState) this.capture;
            // The change action is rebuilt only when the text holder changes.
            boolean textChanged = c.changed(text);
            Object onChange = c.rememberedValue();
            if (textChanged || onChange == Composers.EMPTY) {
                onChange = new StateLambda(text, (byte) 2);
                c.updateRememberedValue(onChange);
            }
            ScanComponents.NumberField((String) text.getValue(), (Callback1) onChange, androidx.compose.ui.Modifier.Companion, false, c, 0, 8);
        } else {
            sf4.d(this.capture, null, false, null, null, null, new FixedText(R.string.cancel), c, 0, 510);
        }
        return VoidResult.INSTANCE;
    }
}
