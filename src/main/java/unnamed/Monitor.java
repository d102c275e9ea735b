/*
 * A rounded-rectangle outline (Compose's Outline.Rounded).
 */
package unnamed;

public final class Monitor extends ShapeOutline {
    public final RoundedRect roundRect;

    public Monitor(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
