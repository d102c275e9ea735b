/*
 * A frame that forwards to the one it wraps and tells its close listeners once it is closed
 * (CameraX's ForwardingImageProxy with its close listeners).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ForwardingImage extends ForwardingImageFrame {
    public final List<ImageCloseCallback> closeListeners = new ArrayList<>();

    protected ForwardingImage(ImageFrame delegate) {
        super(delegate);
    }

    public final synchronized void addCloseListener(ImageCloseCallback listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        super.close();
        List<ImageCloseCallback> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (ImageCloseCallback listener : listeners) {
            listener.onImageClose(this);
        }
    }
}
