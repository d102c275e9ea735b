/*
 * Marker interface for sources of items; declares no members.
 */
package unnamed;

public interface BaseSource {
}
