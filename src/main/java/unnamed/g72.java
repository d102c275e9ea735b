/*
 * Compose's ProvidableCompositionLocal under its shrunk name: a composition local with the
 * factory of its default value; a gives the provided value that binds it to a value.
 */
package unnamed;

public abstract class g72 {
    /** Makes the value used where nothing provides one. */
    public final Lambda0 defaultFactory;

    public g72(Lambda0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The provided value binding this local to value (provides). */
    public abstract j72 a(Object value);
}
