/*
 * A listener that a Registry keeps in its listeners until the registration is disposed.
 */
package unnamed;

public interface Listener {
}
