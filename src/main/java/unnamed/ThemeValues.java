/*
 * The theme values the themed container takes besides its colours: material3's default shapes and
 * typography, under the names ComposableLambda's default branch reads.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ThemeValues {
    public static final TypographyValues typography = new TypographyValues(new Typography());
    public static final ThemeShapes shapes = new ThemeShapes(new Shapes());

    private ThemeValues() {
    }
}
