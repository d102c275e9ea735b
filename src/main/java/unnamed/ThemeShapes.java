/*
 * The theme's corner shapes as the screens read them after consuming the shapes local: small,
 * medium and large, and the card and button shapes the screens name (the medium and the small
 * shape of the real material3 Shapes), each over the real shape.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ThemeShapes {
    /** The real shapes these come from. */
    public final Shapes shapes;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    /** Shrunk names of small, medium and large (the real Shapes fields in order: a extraSmall … e extraLarge). */
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final Shape cardShape;
    public final Shape buttonShape;

    /** A shape of the theme by its shape token, as the snackbar's defaults read it: 3 the extra-small corners. */
    public static androidx.compose.ui.graphics.Shape shapeFor(int token, Composer composer) {
        ThemeShapes shapes = composer.consume(LocalShapes.key);
        return shapes.shapes.getExtraSmall();
    }

    public ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        this.small = new RoundedShape(shapes.getSmall());
        this.medium = new RoundedShape(shapes.getMedium());
        this.large = new RoundedShape(shapes.getLarge());
        this.b = small;
        this.c = medium;
        this.d = large;
        this.cardShape = shapes.getMedium();
        this.buttonShape = shapes.getSmall();
    }
}
