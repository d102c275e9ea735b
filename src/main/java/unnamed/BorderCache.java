/*
 * Mutable holder for an image bitmap, its canvas, a draw scope and a border path, all null until
 * assigned. Equality compares all four fields by value with two nulls counting as equal, and
 * toString prints each.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public androidx.compose.ui.graphics.Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public androidx.compose.ui.graphics.Path borderPath = null;

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache other = (BorderCache) o;
                if (ObjectUtils.areEqual(imageBitmap, other.imageBitmap) && ObjectUtils.areEqual(canvas, other.canvas) && ObjectUtils.areEqual(canvasDrawScope, other.canvasDrawScope) && ObjectUtils.areEqual(borderPath, other.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n;
        int n2;
        // Combines the four hashes with multiplier 31, each null field adding 0, so a cache with
        // every field null hashes to 0, consistent with equals treating two empty caches as equal.
        n = imageBitmap == null ? 0 : imageBitmap.hashCode();
        n = (n * 31) + (canvas == null ? 0 : canvas.hashCode());
        n = (n * 31) + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        n2 = borderPath == null ? 0 : borderPath.hashCode();
        return (n * 31) + n2;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ')';
    }
}
