/*
 * Border strokes under the name BorderStrokes: border is a foundation BorderStroke of a dp width
 * and a packed colour.
 */
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke border(float width, long color) {
        return MaterialComponentsKt.borderStrokeOf(width, color);
    }
}
