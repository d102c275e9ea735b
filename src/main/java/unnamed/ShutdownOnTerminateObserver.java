/*
 * Loader callback that forwards success or failure to a delegate and then shuts down the given
 * ThreadPoolExecutor. The shutdown sits in finally, so it happens even if the delegate throws;
 * shutdown refuses new tasks while queued ones still run, and a repeated call has no further
 * effect.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateObserver extends LoaderCallbackBase {

    public final LoaderCallbackBase delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateObserver(
            LoaderCallbackBase delegate,
            ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onSuccess(MetadataRepo result) {
        try {
            delegate.onSuccess(result);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            delegate.onFailure(error);
        } finally {
            executor.shutdown();
        }
    }
}
