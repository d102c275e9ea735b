/*
 * The scope a node's draw lambda runs in (Compose's ContentDrawScope over a CanvasDrawScope): J
 * is the canvas scope it draws with, a draws the node's own content first (none here).
 */
package unnamed;

public class DrawingScope {
    public final CanvasDrawScope J;

    public DrawingScope(CanvasDrawScope scope) {
        this.J = scope;
    }

    /** Draws the content under the border (drawContent). */
    public void a() {
    }
}
