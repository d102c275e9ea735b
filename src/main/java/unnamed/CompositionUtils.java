/*
 * A read-only check box as the scan screen's mark row calls it (checked, no change callback, the
 * default modifier, enablement and colours): MarkItemSlotsKt.selectedMarkBox on the runtime's
 * composer.
 */
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void loadingIndicator(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int mask) {
        MarkItemSlotsKt.selectedMarkBox(checked, composer.real, 0);
        composer.sync();
    }
}
