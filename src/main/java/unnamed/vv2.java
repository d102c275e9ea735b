/*
 * A one-colour path fill (see SolidColor) under its shrunk name, made from a packed colour.
 */
package unnamed;

public final class vv2 extends SolidColor {
    public vv2(long color) {
        super(color);
    }
}
