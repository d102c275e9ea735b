/*
 * The clip modifier under the name ClipUtils: content clipped to a shape (Compose clip).
 */
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
