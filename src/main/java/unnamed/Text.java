/*
 * material3 Text under the name Text, as the screens call it: text, modifier, colour, font size,
 * style and weight, letter spacing, alignment, line height, overflow, soft wrap, line limits,
 * layout callback and text style, then the composer, changed flags and the real function's default
 * mask (see MaterialComposables).
 */
package unnamed;

/**
 * Holds only static entry points. Each of the seven methods below hands its fifteen text
 * arguments, in the same order, to MaterialComposablesKt.materialText, so a screen gets the same
 * result whichever name it calls. A change to how text is drawn therefore has to go into every
 * method or into materialText itself.
 */
public final class Text {
    /** material3's LocalTextStyle, as the bundled snackbar provides its text styles. */
    public static final TextStyleLocal localTextStyle = ContentLocals.textStyle;

    /**
     * The constructor is private, so the class is never instantiated; callers reach it only
     * through the static methods and the localTextStyle field.
     */
    private Text() {
    }

    /**
     * changed and changed1 are not forwarded, and materialText always receives 0 for both. Under
     * Compose's rules, 0 marks every argument as uncertain, so the callee compares each value
     * itself before it decides to skip, instead of trusting the caller's flags.
     */
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // mask is passed on unchanged right after style. composer is unwrapped to the runtime
        // composer that the material function takes.
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /**
     * draw has the same body as show and differs only in name.
     */
    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The call is the same as in show. No argument is checked or changed on the way through.
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /**
     * render has the same forwarding. No range check is made here on overflow, maxLines or
     * minLines; they reach materialText as given.
     */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // If a caller passes maxLines below minLines, the pair goes on unchanged, so any rejection
        // comes from the callee and not from this method.
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as raw longs, the compiled form of
     * Compose's Color and TextUnit values. They are handed on without being unpacked or converted.
     */
    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /**
     * b is the same forwarding under a one-letter name that some screens call.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /**
     * text is the same forwarding again. Its first parameter is the string that is shown.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }

    /** text under the name the product creation screen calls. */
    public static void m1Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Unlike the dialog and lambda wrappers, none of these methods calls sync on the composer
        // after materialText returns.
        MaterialComposablesKt.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, Composer.unwrap(composer), 0, 0);
    }
}
