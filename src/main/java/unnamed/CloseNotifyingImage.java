/*
 * A frame handed out by a ProcessingImageReader (CameraX's SingleCloseImageProxy): closing it more
 * than once closes the frame, and tells its listeners, only the first time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseNotifyingImage extends ForwardingImage {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseNotifyingImage(ImageFrame delegate) {
        super(delegate);
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
