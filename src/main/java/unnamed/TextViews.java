/*
 * material3 Text under the name TextViews (Text), arguments as TextUi.text.
 */
package unnamed;

/**
 * Static holder whose one method keeps material3's capitalised Text name.
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Takes the same parameters in the same order as TextUi.text.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Passes every argument unchanged, changed flags and mask included; TextUi.text then
        // reorders them for materialText.
        TextUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
