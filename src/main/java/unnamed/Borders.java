/*
 * Border strokes of a dp width and a packed colour (foundation BorderStroke).
 */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(MaterialComponentsKt.borderStrokeOf(width, color));
    }
}
