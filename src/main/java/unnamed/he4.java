/*
 * BoxWithConstraints under its shrunk name: a(modifier, alignment, content): the content (the
 * code's lambda) gets the box's scope with the density and the packed constraints.
 */
package unnamed;

public final class he4 {
    private he4() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            Composer composer, int changed) {
        TaskCardPartsKt.boxWithConstraints(modifier, alignment, content, composer.real, 0);
        composer.sync();
    }
}
