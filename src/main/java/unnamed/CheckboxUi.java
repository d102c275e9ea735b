/*
 * material3 Checkbox under the name CheckboxUi: checked, on-change (null for a checkbox that only
 * shows its state), modifier, enabled and colours, then the composer, changed flags and the real
 * function's default mask (checkbox; draw under the name the product screen's dialog calls).
 */
package unnamed;

public final class CheckboxUi {
    private CheckboxUi() {
    }

    @SuppressWarnings("unchecked")
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int mask) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled, colors, null, Composer.unwrap(composer), changed, mask);
    }

    public static void draw(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int mask) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
