/*
 * Border strokes under the name BorderStrokes: border is a foundation BorderStroke of a dp width
 * and a packed colour, create the same as a BorderStrokeSpec.
 */
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke border(float width, long color) {
        return MaterialComponentsKt.borderStrokeOf(width, color);
    }

    /** The same stroke as its width and brush (the code check card's border). */
    public static BorderStrokeSpec create(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }
}
