/*
 * material3 buttons under the shrunk name sf4, as the screens call them: a the filled Button with
 * every parameter, b the FilledTonalButton, c the OutlinedButton and d the TextButton. The shrinker
 * dropped the parameters the app never set from b, c and d (d keeps the content padding). Each
 * takes the composer, the changed flags and the real function's default mask, and hands on to
 * ButtonKt (see Buttons).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class sf4 {
    private sf4() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, Composer.unwrap(composer), changed, mask);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.FilledTonalButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                (Function3) content, Composer.unwrap(composer), changed, mask);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                (Function3) content, Composer.unwrap(composer), changed, mask);
    }

    public static void d(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                (Function3) content, Composer.unwrap(composer), changed, mask);
    }
}
