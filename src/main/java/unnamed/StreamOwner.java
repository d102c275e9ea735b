/*
 * The observer of a preview's stream state (CameraX's PreviewStreamStateObserver): the surface
 * implementation it waits on (a StreamRepository) and the state it reports.
 */
package unnamed;

public abstract class StreamOwner {
    /** The preview's surface implementation. */
    public Object repository;

    /** Reports a new stream state to the preview's observers. */
    public abstract void setState(StreamState state);
}
