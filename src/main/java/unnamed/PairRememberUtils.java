/*
 * Returns a MeasurePolicy for an alignment pair. It reuses one shared default instance, and
 * otherwise remembers a new policy in the composition until either input changes.
 */
package unnamed;

public abstract class PairRememberUtils {
    public static final ColumnLayoutPolicy defaultPair = new ColumnLayoutPolicy(AlignmentDefaults.DEFAULT, Alignments.NONE);

    public static final ColumnLayoutPolicy rememberPair(androidx.compose.foundation.layout.Arrangement.Vertical alignment, androidx.compose.ui.Alignment.Horizontal verticalAlignment, Composer composer, int changedFlags) {
        ColumnLayoutPolicy measurePolicy;
        if (alignment.equals(AlignmentDefaults.DEFAULT) && verticalAlignment.equals(Alignments.NONE)) {
            composer.startReplaceableGroup(345962472);
            composer.endReplaceableGroup(false);
            return defaultPair;
        }
        composer.startReplaceableGroup(346016319);
        // Each argument's flag bits decide whether it changed. A value of 4 counts as changed
        // without asking, 2 or 6 counts as unchanged, and 0 asks composer.changed.
        boolean changed = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(alignment)) || (changedFlags & 6) == 4;
        boolean changed2 = changed | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(verticalAlignment)) || (changedFlags & 0x30) == 32);
        Object rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == Composers.EMPTY) {
            rememberedValue = new ColumnLayoutPolicy(alignment, verticalAlignment);
            composer.updateRememberedValue(rememberedValue);
        }
        measurePolicy = (ColumnLayoutPolicy) rememberedValue;
        composer.endReplaceableGroup(false);
        return measurePolicy;
    }

    /** The same column policy as rememberPair, under the shorter names other screens call. */
    public static final MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPair(arrangement, alignment, composer, changedFlags);
    }

    public static final ColumnLayoutPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPair(arrangement, alignment, composer, changedFlags);
    }
}
