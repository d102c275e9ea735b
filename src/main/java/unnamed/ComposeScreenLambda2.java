/*
 * Two-argument composable callback that captures a text field's value, change callback, style and
 * options and passes them all to ComposeSurface.Render when invoked with a RenderContext. The base
 * class is given arity 2, matching invoke's two parameters, and the object holds no state beyond
 * its final fields.
 */
package unnamed;

public final class ComposeScreenLambda2 extends AbstractLazyItem implements TwoArgFunction {

    public final String value;
    public final Lambda1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle style;
    public final KeyboardSettings keyboardOptions;
    public final TextFieldOptions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /** The minimum line count, passed to Render as minLines. */
    public final int minLines;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final Lambda1 onTextLayout;
    public final InteractionSource interactionSource;
    public final SolidColor cursorBrush;
    public final RetainedSession decorationBox;
    public final int changed1;
    /**
     * Narrowed from int to char, keeping the low 16 bits: for example 0x10041 is stored as 'A'.
     */
    public final char defaults;

    public ComposeScreenLambda2(
            String value,
            Lambda1 onValueChange,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            androidx.compose.ui.text.TextStyle style,
            KeyboardSettings keyboardOptions,
            TextFieldOptions keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Lambda1 onTextLayout,
            InteractionSource interactionSource,
            SolidColor cursorBrush,
            RetainedSession decorationBox,
            int unused1,
            int changed1,
            int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed1 = changed1;
        this.defaults = (char) defaults;
    }

    @Override
    public Object invoke(Object composer, Object numberNoCompose) {
        Composer renderContext = (Composer) composer;
        ((Number) numberNoCompose).intValue();
        // The changed flags passed to Render come from the constant 1 and from changed1, not from
        // the incoming second argument.
        int changed = UpdateChangedFlagsKt.updateChangedFlags(1);
        int changedFlags1 = UpdateChangedFlagsKt.updateChangedFlags(changed1);
        char defaults = this.defaults;

        // Render receives the captured values in constructor order, then the render context and
        // the two flag values, with defaults last.
        ComposeSurface.Render(
                value,
                onValueChange,
                modifier,
                enabled,
                style,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                visualTransformation,
                onTextLayout,
                interactionSource,
                cursorBrush,
                decorationBox,
                renderContext,
                changed,
                changedFlags1,
                defaults);

        return VoidResult.INSTANCE;
    }
}
