/*
 * A stroke width in dp, boxed (Compose Dp): the raw float the progress indicator was given.
 */
package unnamed;

public final class StrokeWidth {
    public final float value;

    public StrokeWidth(float value) {
        this.value = value;
    }
}
