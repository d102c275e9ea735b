/*
 * Something that follows one view while it is attached and is told to let go (track(null)) when
 * the view leaves its window. Its implementation is in no recovered file.
 */
package unnamed;

public interface ViewTracker {
    void track(Object view);
}
