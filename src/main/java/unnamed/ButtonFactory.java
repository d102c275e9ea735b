/*
 * material3 buttons under the name ButtonFactory: create the filled Button (on-click, modifier,
 * enabled, shape, colours, elevation, border, content padding, interaction source, content),
 * createOutlined the OutlinedButton (on-click, modifier, enabled, shape, colours, elevation,
 * border, content); then the composer, changed flags and the real function's default mask.
 */
package unnamed;

public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static void create(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int mask) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void createOutlined(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
