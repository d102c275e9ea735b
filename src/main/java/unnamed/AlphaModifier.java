/*
 * The alpha modifier under the name AlphaModifier: content drawn at the given opacity.
 */
package unnamed;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
