/*
 * The node applier a change-list operation works on (the Compose runtime's Applier): accept
 * moves down into the given node (the library's down).
 */
package unnamed;

public interface ScopeState {
    void accept(Object node);
}
