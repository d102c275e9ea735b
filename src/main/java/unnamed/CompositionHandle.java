/*
 * A composition (the Compose runtime's Composition) as the code holds one: a change-list
 * operation hands it to its action, and a host view disposes of it.
 */
package unnamed;

public interface CompositionHandle {
    void dispose();
}
