/*
 * CameraX's ForwardingImageProxy under this name: an image that forwards to the one it wraps and
 * tells its close listeners when it is closed; register adds such a listener.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;

public abstract class CloseableWrapper extends ForwardingImageProxy {
    protected CloseableWrapper(ResourceHandle handle) {
        super(handle);
    }

    public final void register(ForwardingImageProxy.OnImageCloseListener listener) {
        addOnImageCloseListener(listener);
    }
}
