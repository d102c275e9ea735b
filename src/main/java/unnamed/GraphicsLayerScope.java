/*
 * A screen density as the text-fitting counters use it (Compose Density): the font scale, a length
 * in dp rounded to whole pixels, and whole pixels back in dp (toPx and toDp: the code reads the
 * box's maximum width in pixels through toPx and gets dp).
 */
package unnamed;

public interface GraphicsLayerScope extends he0 {
    /** The user's font scale. */
    default float getFontScale() {
        return n();
    }

    /** A length in dp as whole pixels (Density.roundToPx). */
    default int roundToPx(float dp) {
        float px = dp * c();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Whole pixels in dp (Density.toDp on an int; the code's name at the box's width). */
    default float toPx(int px) {
        return px / c();
    }

    /** Whole pixels in dp (Density.toDp). */
    default float toDp(int px) {
        return px / c();
    }
}
