/*
 * Two-argument composable callback that captures a screen's route, content, styling and layout
 * options and passes them all to ComposeSurface.Render when invoked with a RenderContext. The base
 * class is given arity 2, matching invoke's two parameters, and the object holds no state beyond
 * its final fields.
 */
package unnamed;

public final class ComposeScreenLambda2 extends AbstractLazyItem implements TwoArgFunction {

    public final String route;
    public final Lambda1 content;
    public final androidx.compose.ui.Modifier navController;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle colors;
    public final KeyboardSettings typography;
    public final TextFieldOptions shapes;
    public final boolean visible;
    public final int tag;
    /** The minimum line count, passed to Render as minLines. */
    public final int flags;
    public final androidx.compose.ui.text.input.VisualTransformation spacing;
    public final Lambda1 modifierSource;
    public final InteractionSource density;
    public final SolidColor insets;
    public final RetainedSession layoutHint;
    public final int count;
    /**
     * Narrowed from int to char, keeping the low 16 bits: for example 0x10041 is stored as 'A'.
     */
    public final char separator;

    public ComposeScreenLambda2(
            String route,
            Lambda1 content,
            androidx.compose.ui.Modifier navController,
            boolean enabled,
            androidx.compose.ui.text.TextStyle colors,
            KeyboardSettings typography,
            TextFieldOptions shapes,
            boolean visible,
            int tag,
            int flags,
            androidx.compose.ui.text.input.VisualTransformation spacing,
            Lambda1 modifierSource,
            InteractionSource density,
            SolidColor insets,
            RetainedSession layoutHint,
            int unused1,
            int count,
            int separator) {
        super(2);
        this.route = route;
        this.content = content;
        this.navController = navController;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.visible = visible;
        this.tag = tag;
        this.flags = flags;
        this.spacing = spacing;
        this.modifierSource = modifierSource;
        this.density = density;
        this.insets = insets;
        this.layoutHint = layoutHint;
        this.count = count;
        this.separator = (char) separator;
    }

    @Override
    public Object invoke(Object composer, Object numberNoCompose) {
        Composer renderContext = (Composer) composer;
        ((Number) numberNoCompose).intValue();
        // The changed flags passed to Render come from the constant 1 and from count, not from the
        // incoming second argument.
        int changed = UpdateChangedFlagsKt.updateChangedFlags(1);
        int changedForDensity = UpdateChangedFlagsKt.updateChangedFlags(count);
        char separator = this.separator;

        // Render receives the captured values in constructor order, then the render context and
        // the two flag values, with separator last.
        ComposeSurface.Render(
                route,
                content,
                navController,
                enabled,
                colors,
                typography,
                shapes,
                visible,
                tag,
                flags,
                spacing,
                modifierSource,
                density,
                insets,
                layoutHint,
                renderContext,
                changed,
                changedForDensity,
                separator);

        return VoidResult.INSTANCE;
    }
}
