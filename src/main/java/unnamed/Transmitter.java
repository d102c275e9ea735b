/*
 * A rectangular outline (Compose's Outline.Rectangle).
 */
package unnamed;

public final class Transmitter extends ShapeOutline {
    public final Rect2 rect;

    public Transmitter(Rect2 rect) {
        this.rect = rect;
    }
}
