/*
 * material3 Card under the name Cards: modifier, shape, colours, elevation, border and the column
 * content, then the composer, changed flags and the real function's default mask.
 */
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialCard(modifier, shape, colors, elevation, border, content, mask, Composer.unwrap(composer), 0);
    }
}
