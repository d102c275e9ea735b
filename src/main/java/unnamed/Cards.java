/*
 * material3 Card under the name Cards: modifier, shape, colours, elevation, border and the column
 * content, then the composer, changed flags and the real function's default mask. The second card
 * is the clickable one (onClick first), with its colours and elevation as values (the team card).
 */
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialCard(modifier, shape, colors, elevation, border, content, mask, Composer.unwrap(composer), 0);
    }

    /** The clickable card (TeamDialogPartsKt.clickableCard): border and interaction source stay at their defaults. */
    public static void card(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        TeamDialogPartsKt.clickableCard((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, containerColor, contentColor, elevation, mask,
                (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), 0);
    }
}
