/*
 * material3 HorizontalDivider under the name Dividers: modifier, thickness in dp and colour,
 * then the composer, changed flags and the real function's default mask.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialDivider(modifier, thickness, color, mask, Composer.unwrap(composer), 0);
    }
}
