/*
 * Outlined button defaults under the name ContentColors: the button's content padding, and its
 * colours resolved from the theme's colour scheme (transparent container, primary content, the
 * disabled content in onSurface at 38% alpha), as material3 ButtonDefaults gives them.
 */
package unnamed;

public final class ContentColors {
    /** The button's content padding (ButtonDefaults.ContentPadding). */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding =
            androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ContentColors() {
    }

    public static ContentColorSet resolve(ButtonState colors) {
        return MaterialComponentsKt.outlinedButtonColorsOf(colors.scheme);
    }
}
