/*
 * The counter card's details button under its shrunk name: an info icon button running onClick
 * (the card's details action). The further arguments are the button's defaults.
 */
package unnamed;

public final class dv4 {
    private dv4() {
    }

    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object colors,
            Object interactionSource, Composer composer, int changed) {
        TaskCardPartsKt.detailsIconButton((kotlin.jvm.functions.Function0) onClick, composer.real, 0);
        composer.sync();
    }
}
