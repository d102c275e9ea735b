/*
 * Insets with the already consumed insets taken out (Compose's exclude): each side is the
 * insets' side less the consumed one, never below 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Nothing is cached: every read asks both insets for the same side with the same density and
 * layout direction, so the result follows any change in either one.
 */
public final class PaddingState implements WindowInsets {
    public final WindowInsets insets;
    public final WindowInsets consumed;

    public PaddingState(WindowInsets insets, WindowInsets consumed) {
        this.insets = insets;
        this.consumed = consumed;
    }

    @Override
    public int getLeft(MeasureScope density, LayoutDirection layoutDirection) {
        // Example: insets left 24 px and consumed left 16 px give 8; consumed 30 would give -6,
        // which Math.max raises to 0, so a side never goes negative.
        return Math.max(0, insets.getLeft(density, layoutDirection) - consumed.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(MeasureScope density) {
        return Math.max(0, insets.getTop(density) - consumed.getTop(density));
    }

    @Override
    public int getRight(MeasureScope density, LayoutDirection layoutDirection) {
        return Math.max(0, insets.getRight(density, layoutDirection) - consumed.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(MeasureScope density) {
        return Math.max(0, insets.getBottom(density) - consumed.getBottom(density));
    }
}
