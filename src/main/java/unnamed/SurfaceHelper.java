/*
 * material3 OutlinedButton under the name the task line list calls (a line of the list as a
 * full-width outlined button): onClick, modifier, enabled, shape, colours, elevation and the row
 * content; the border, padding and interaction source stay at their defaults.
 */
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }
}
