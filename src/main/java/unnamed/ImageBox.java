/*
 * A picture drawn whole inside its modifier's bounds (foundation Image, scaled to fit), as the
 * product card shows the product's photo: the bitmap, its content description and the modifier,
 * then the composer and changed flags.
 */
package unnamed;

public final class ImageBox {
    private ImageBox() {
    }

    public static void render(androidx.compose.ui.graphics.ImageBitmap image, String contentDescription, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ScreensPartsKt.fittedImage(image, contentDescription, modifier, composer.real, 0);
        composer.sync();
    }
}
