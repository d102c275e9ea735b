/*
 * The theme's corner shapes as the screens read them after consuming the shapes local: small,
 * medium and large, and the card and button shapes the screens name (the medium and the small
 * shape of the real material3 Shapes).
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ThemeShapes {
    /** The real shapes these come from. */
    public final Shapes shapes;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape cardShape;
    public final Shape buttonShape;

    public ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.large = shapes.getLarge();
        this.cardShape = shapes.getMedium();
        this.buttonShape = shapes.getSmall();
    }
}
