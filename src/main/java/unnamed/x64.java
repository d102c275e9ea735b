/*
 * CameraX's Futures helpers under their shrunk names: c = immediateFuture, a future already
 * complete with the value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class x64 {
    private x64() {
    }

    public static ListenableFuture c(Object value) {
        return new CompletedFuture(value, (byte) 0);
    }
}
