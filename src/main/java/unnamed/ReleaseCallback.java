/*
 * Told when a resource is released; the event says nothing more than that it happened.
 */
package unnamed;

public interface ReleaseCallback {
    void onRelease(ReleaseEvent event);
}
