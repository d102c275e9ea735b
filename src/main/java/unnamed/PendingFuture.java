/*
 * A listenable future of the preview (Guava's ListenableFuture as camera-view returns it).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture extends ListenableFuture<Object> {
}
