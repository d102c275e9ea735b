/*
 * A screen density under its shrunk name (Compose Density): c the pixels per dp, n the font scale,
 * A a length in dp converted to pixels, N the same rounded to whole pixels.
 */
package unnamed;

public interface he0 {
    /** Pixels per dp. */
    float c();

    /** The user's font scale. */
    float n();

    /** The given length in dp, in pixels (Density.toPx). */
    default float A(float dp) {
        return dp * c();
    }

    /** The given length in dp, in whole pixels (Density.roundToPx). */
    default int N(float dp) {
        return Math.round(A(dp));
    }
}
