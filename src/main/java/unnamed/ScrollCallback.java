/*
 * Marker interface for scroll callbacks; the nested-scroll steps are declared by its sub-interfaces.
 */
package unnamed;

public interface ScrollCallback {
}
