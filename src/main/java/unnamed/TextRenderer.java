/*
 * The core text field the bundled BasicTextField composes (foundation's CoreTextField): the field
 * value with its change callback, style, visual transformation, layout callback, interaction
 * source, cursor brush, line limits, IME options, keyboard actions and decoration box.
 */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(FieldValue value, Lambda1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.input.VisualTransformation transformation,
            Lambda1 onTextLayout, InteractionSource interaction, SolidColor cursor, boolean softWrap, int maxLines, int minLines,
            MeasureOptions imeOptions, TextFieldOptions actions, boolean enabled, RetainedSession decorationBox, Composer composer,
            int changed, int changed1) {
        TextFieldCoreKt.coreTextField(value, onValueChange, modifier, style, transformation, onTextLayout, interaction, cursor,
                softWrap, maxLines, minLines, imeOptions, actions, enabled, Composer.slot(decorationBox), Composer.unwrap(composer), 0, 0);
    }
}
