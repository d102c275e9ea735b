/*
 * A composable lambda that draws a counter label. The label is either the bare count or a
 * localized string of the count and the unit's required value. It uses the theme typography and
 * one of two colors. Each branch opens its own replaceable group with a fixed key, so the composer
 * can tell the branches apart across recompositions.
 */
package unnamed;

import firmakin.marklink.R;

public final class MarksCounterLabel implements SuspendFunction2 {
    public final boolean useShortLabel;
    public final int count;
    public final TaskLineEntity unit;
    public final boolean useCustomColor;

    public MarksCounterLabel(boolean useShortLabel, int targetCount, TaskLineEntity unit, boolean useCustomColor) {
        super();
        this.useShortLabel = useShortLabel;
        this.count = targetCount;
        this.unit = unit;
        this.useCustomColor = useCustomColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // If the low two bits of changed equal 2 and the composer is skipping, nothing changed, so
        // the body is skipped with skipToGroupEnd.
        if ((((Integer)changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            String text;
            long target;
            boolean shortLabel = this.useShortLabel;
            int targetCount = this.count;
            if (shortLabel) {
                // In the short branch the group closes before the text is built, because
                // String.valueOf reads nothing from the composer.
                composer.startReplaceableGroup(651579788);
                composer.endGroup(false);
                text = String.valueOf(targetCount);
            } else {
                composer.startReplaceableGroup(651581131);
                // The format receives the count and the unit's required value; for example, a
                // count of 3 with required 10 gives the string for 3 and 10.
                text = ComposeUtilsKt.localizedFormat(R.string.marks_short_counter, new Object[]{targetCount, this.unit.required}, composer);
                composer.endGroup(false);
            }

            androidx.compose.ui.text.TextStyle style = ((TypographyValues)composer.consume(MaterialTheme.LocalTypography)).style;
            // useCustomColor picks the local content color; otherwise the value comes from the
            // theme defaults. Both are read inside their own group.
            if (useCustomColor) {
                composer.startReplaceableGroup(-1275636068);
                target = ((ColorValue)composer.consume(ColorLocals.CONTENT)).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1275530916);
                target = ((ButtonState)composer.consume(ThemeDefaults.DEFAULTS)).value;
                composer.endGroup(false);
            }

            // The text is drawn with padding arguments 10 and 5 and the chosen color and style,
            // and the other slots are left at zero or null.
            Text.render(text, androidx.compose.foundation.layout.c.f(Modifier.Companion, 10.0F, 5.0F), target, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
