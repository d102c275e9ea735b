/*
 * What a ReleaseCallback is told when a resource is released.
 */
package unnamed;

public interface ReleaseEvent {
}
