/*
 * Compose's AnimationVector under its shrunk name: a fixed number of float components that an
 * animation moves between. a reads a component, e sets one, b gives the number of components and
 * c a new vector of the same size with every component 0.
 */
package unnamed;

public abstract class sc {
    /** The component at index. */
    public abstract float a(int index);

    /** The number of components. */
    public abstract int b();

    /** A new vector of the same size, all components 0. */
    public abstract sc c();

    /** Sets the component at index. */
    public abstract void e(int index, float value);
}
