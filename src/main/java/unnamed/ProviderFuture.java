/*
 * A camera provider future: a real ListenableFuture (CameraX start-up, or a step mapped from it)
 * under the type the preview factory and the scanner hold it by. Every call hands on to it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ProviderFuture implements ResultHolder {
    public final ListenableFuture<?> real;

    public ProviderFuture(ListenableFuture<?> real) {
        this.real = real;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.real.get(timeout, unit);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
