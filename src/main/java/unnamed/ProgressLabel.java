/*
 * Composable lambda that shows an animated progress value as a percentage label, taking its style
 * from the theme typography and its colour from one of two sources.
 */
package unnamed;

public final class ProgressLabel implements SuspendFunction2 {
    public final float animatedProgress;
    public final boolean isCompact;

    public ProgressLabel(float progress, boolean isCompact) {
        this.animatedProgress = progress;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Progress is clamped to 0..1 and then truncated, so 0.456 shows as 45% and 1.3 shows
            // as 100%.
            int percent = (int) (MathUtils.clampFloat(this.animatedProgress, 0.0f, 1.0f) * 100.0f);
            String str = percent + "%";
            androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) composer.consume(MaterialTheme.LocalTypography)).body;
            long color;
            // Each branch uses its own group key, so switching isCompact between recompositions
            // gives each colour lookup a separate group.
            if (this.isCompact) {
                composer.startGroup(503125586);
                color = ((ProgressColors) composer.consume(ProgressTokens.LocalProgressColors)).color;
                composer.endGroup(false);
            } else {
                composer.startGroup(503230738);
                color = ((ButtonState) composer.consume(ThemeDefaults.LocalButtonState)).color;
                composer.endGroup(false);
            }
            Text.draw(str, androidx.compose.foundation.layout.c.f(Modifier.Companion, 14.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return VoidResult.INSTANCE;
    }
}
