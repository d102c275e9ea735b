/*
 * The camera provider future the scanner binds through: its value is the CameraProviderHandle once
 * CameraX has started (a ListenableFuture, as CameraX hands it out).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultHolder extends ListenableFuture<Object> {
}
