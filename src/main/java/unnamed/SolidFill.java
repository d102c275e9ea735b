/*
 * A one-colour fill for icon paths (see SolidColor) under the name SolidFill.
 */
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
