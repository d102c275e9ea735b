/*
 * A one-colour fill for icon paths (see SolidColor) under the name SolidBrush.
 */
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
