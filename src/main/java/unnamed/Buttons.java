/*
 * material3 buttons under the name Buttons, as the screens call them: button, filled, render, icon
 * and Button the filled Button, outlined and outlinedButton the OutlinedButton, textButton the
 * TextButton. Each takes onClick, modifier, enabled and shape, then as many of colours, elevation,
 * border, content padding and interaction source as the screen passes (those it leaves out it never
 * sets), the content, the composer, changed flags and the real function's default mask.
 */
package unnamed;

/**
 * Static adapters from the screens' loosely typed arguments to material3's Button, OutlinedButton
 * and TextButton. Each one casts onClick to Function0 and content to Function3, so any other type
 * fails with a ClassCastException. It then unwraps the code's Composer to the runtime one and
 * hands the changed flags and the default mask to the real function. The overloads differ in which
 * of border, content padding and interaction source they forward; each one it does not forward is
 * passed as null. The mask tells the real function which trailing parameters to replace with its
 * own defaults.
 */
public final class Buttons {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private Buttons() {
    }

    /**
     * Short filled form: border, content padding and interaction source go as null, and the
     * caller's mask is passed unchanged.
     */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Full filled form: every material3 parameter is forwarded, so this overload fits a screen
     * that sets padding or an interaction source. filled has the same body.
     */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Forwards the border but not content padding or interaction source, which go as null.
     */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Its body is the same as the short button overload and icon, so a change to one of the three
     * does not reach the others.
     */
    public static void render(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Same body as the full button overload; ButtonFactory.create reaches material3 through this
     * method.
     */
    public static void filled(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Despite the name, it draws a filled Button with the same arguments as render, not an
     * IconButton.
     */
    public static void icon(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * OutlinedButton with the given border; content padding and interaction source go as null.
     * ButtonFactory.createOutlined calls this method, and the first outlinedButton overload has
     * the same body.
     */
    public static void outlined(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Same body as outlined.
     */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /** OutlinedButton with content padding and no border (the task list's quick actions). */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        // This overload differs from the one above only in the type of its seventh parameter
        // (PaddingValues here, BorderStroke there), so a bare null in that position makes the call
        // ambiguous and needs a cast.
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }

    /**
     * Short TextButton: it ORs 0x1C0 into the mask, which sets bits 6, 7 and 8, so the real
     * TextButton uses its own border, content padding and interaction source in place of the nulls
     * passed here. For example, a caller mask of 0x4 becomes 0x1C4.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask | 0x1C0);
    }

    /**
     * Full TextButton: it forwards every parameter and passes the caller's mask as given, without
     * the 0x1C0 that the short form adds.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }
}
