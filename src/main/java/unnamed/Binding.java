/*
 * One entry of a set of bindings: the provider registered for the binding target.
 */
package unnamed;

public final class Binding {
    public final Object provider;

    public Binding(Object provider) {
        this.provider = provider;
    }
}
