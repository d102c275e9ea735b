/*
 * Two insets taken together (Compose's union): each side is the larger of the two.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each side queries both insets anew on every call and stores nothing. For example, a first left
 * of 8 and a second left of 12 give 12.
 */
public final class UnionInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(MeasureScope density, LayoutDirection layoutDirection) {
        // The layout direction goes unchanged to both insets, so each one decides on its own which
        // of its sides counts as left or right. Top and bottom need only the density.
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(MeasureScope density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(MeasureScope density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(MeasureScope density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
