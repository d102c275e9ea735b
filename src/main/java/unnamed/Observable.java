/*
 * Marker interface for objects whose changes can be observed; declares no members.
 */
package unnamed;

public interface Observable {
}
