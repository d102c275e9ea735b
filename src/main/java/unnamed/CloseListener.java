/*
 * A close listener of a CloseGuard (CameraX's ForwardingImageProxy.OnImageCloseListener). Kind 0:
 * once the analyzed image is closed, the analyzer (held weakly) analyzes the image it cached
 * meanwhile, on its own executor; nothing happens once the analyzer is gone.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.lang.ref.WeakReference;

public final class CloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final CloseGuard owner;
    public final byte kind;

    public CloseListener(CloseGuard owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onImageClose(ImageProxy image) {
        CloseCallback analyzer = (CloseCallback) ((WeakReference) owner.guard).get();
        if (analyzer != null) {
            analyzer.executor.execute(analyzer::analyzeCachedImage);
        }
    }
}
