/*
 * Marker interface for callbacks; declares no members.
 */
package unnamed;

public interface td0 {
}
