/*
 * CameraX's Futures.transformAsync under the code's name: a future of what the function makes of
 * the input future's value, run on the executor once the input completes. A failed or cancelled
 * input fails or cancels the result.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ProviderFuture transform(ListenableFuture<?> input, MapperFunction function, Executor executor) {
        ListenableFuture<Object> source = (ListenableFuture<Object>) input;
        return new ProviderFuture(Futures.transformAsync(source, value -> function.apply(value), executor));
    }
}
