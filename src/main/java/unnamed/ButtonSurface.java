/*
 * material3 buttons under the name ButtonSurface. surface: the OutlinedButton (on-click, modifier,
 * enabled, shape, the code's colour set, border, content padding, content); surfaceWithContent:
 * the filled Button (on-click, modifier, enabled, shape, colours, elevation, content). Then the
 * composer, changed flags and the real function's default mask (bits 0 on-click, 1 modifier,
 * 2 enabled, 3 shape, 4 colours, 5 elevation, 6 border, 7 content padding, 8 interaction source).
 */
package unnamed;

public final class ButtonSurface {
    private ButtonSurface() {
    }

    public static void surface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ContentColorSet colors, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors == null ? null : colors.real(), null, border, contentPadding, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    public static void surfaceWithContent(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
