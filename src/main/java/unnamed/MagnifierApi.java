/*
 * A magnifier that shows a zoomed copy of the content around a source point.
 */
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
