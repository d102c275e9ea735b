/*
 * A shape of the theme by its material3 shape token number (1-based, ShapeKeyTokens order; 3 is
 * the extra-small corner the menu container takes).
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static androidx.compose.ui.graphics.Shape fromToken(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], Composer.unwrap(composer), 0);
    }
}
