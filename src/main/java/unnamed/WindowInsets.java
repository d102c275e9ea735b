/*
 * Insets on the four sides of a layout, in pixels (Compose's WindowInsets as the code's own
 * padding modifier reads them): left and right also take the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets {
    int getLeft(MeasureScope density, LayoutDirection layoutDirection);

    int getTop(MeasureScope density);

    int getRight(MeasureScope density, LayoutDirection layoutDirection);

    int getBottom(MeasureScope density);
}
