/*
 * The hidden text field of the setup-code scanner under the name the screen calls it by: the
 * library's BasicTextField with the value, its change callback and the modifier; every other
 * argument the screen passes is left at its default (the mask marks them so).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScanInputField {
    private ScanInputField() {
    }

    public static void field(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int mask) {
        ScreensPartsKt.scanInputField(value, (Function1) onValueChange, modifier, composer.real, 0);
        composer.sync();
    }
}
