/*
 * material3's alert dialog content layout (AlertDialogContent) under its shrunk name: a hands
 * the code's slots, shape and packed colours on to AlertDialogPartsKt.alertDialogContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q4 {
    private q4() {
    }

    public static void a(RetainedSession buttons, Modifier modifier, cw0 icon, cw0 title, cw0 text, Shape shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, Composer composer, int changed) {
        AlertDialogPartsKt.alertDialogContent(buttons, modifier, icon, title, text, shape, containerColor,
                buttonContentColor, iconContentColor, titleContentColor, textContentColor, composer.real, 0, 0);
    }
}
