/*
 * A preview's surface implementation as the stream-state chain sees it (CameraX's
 * PreviewViewImplementation): load gives a future that completes when the next frame is shown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StreamRepository {
    ListenableFuture load();
}
