/*
 * The scope of a box with constraints as the code reads it (BoxWithConstraintsScope): a the
 * screen density, b the box's constraints packed into a long (Compose Constraints).
 */
package unnamed;

public final class BoxConstraintsScope {
    /** The density of the composition. */
    public final GraphicsLayerScope a;
    /** The box's constraints, packed (PackedConstraints reads them). */
    public final long b;

    public BoxConstraintsScope(GraphicsLayerScope density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
