/*
 * The key a set of bindings registers its providers under.
 */
package unnamed;

public final class BindingTarget {
    private BindingTarget() {
    }
}
