/*
 * The OSU quantity field as the scan screen's counter card holds it (kind 17): outside the compact
 * layout, while the line's quantity is edited and the line is an OSU line, the card shows the same
 * number field that the compact layout puts under the OSU hint, bound to the typed quantity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.ui.screens.ScanComponents;

import kotlin.jvm.functions.Function2;

public final class LineMarkAction implements Function2<Object, Object, Object> {
    /** The typed OSU quantity (the screen's input text). */
    public final MutableState inputText;
    /** Selects the body; 17 is the one the scan screen builds. */
    public final byte kind;

    public LineMarkAction(MutableState inputText, byte kind) {
        this.inputText = inputText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MutableState text = this.inputText;
            // The change action is rebuilt only when the text holder changes.
            boolean textChanged = c.changed(text);
            Object onChange = c.rememberedValue();
            if (textChanged || onChange == Composers.EMPTY) {
                onChange = new StateLambda(text, (byte) 2);
                c.updateRememberedValue(onChange);
            }
            ScanComponents.NumberField((String) text.getValue(), (Callback1) onChange, androidx.compose.ui.Modifier.Companion, false, c, 0, 8);
        }
        return VoidResult.INSTANCE;
    }
}
