/*
 * The listener a wrapping image reader registers with the reader it wraps: each image-available
 * call is handed on to the caller's listener with the wrapping reader as its source, so the
 * caller acquires its images through the wrapper.
 */
package unnamed;

public final class ListenerWrapper implements FrameAvailableListener {
    /** The wrapping reader the caller registered with. */
    public final FrameSource owner;
    public final FrameAvailableListener listener;
    public final byte kind;

    public ListenerWrapper(FrameSource owner, FrameAvailableListener listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameAvailable(FrameSource source) {
        this.listener.onFrameAvailable(this.owner);
    }
}
