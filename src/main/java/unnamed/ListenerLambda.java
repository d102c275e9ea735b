/*
 * Kind 6 (the only one the code builds; CameraX SafeCloseImageReaderProxy): when the wrapped
 * source has a frame, the listener is told that the ProcessingImageReader has one.
 */
package unnamed;

public final class ListenerLambda implements ImageAvailableListener {
    public final ProcessingImageReader reader;
    public final ImageAvailableListener listener;
    public final byte kind;

    public ListenerLambda(ProcessingImageReader reader, ImageAvailableListener listener, byte kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        listener.onImageAvailable(reader);
    }
}
