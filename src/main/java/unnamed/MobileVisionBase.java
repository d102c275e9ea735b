/*
 * Ties a VisionTask detector to a closeable owner. Construction takes a reference on the detector
 * and queues a no-op task to run after loading, with failures logged. close, also run on lifecycle
 * destroy, cancels that wait and submits a final task to the detector's queue.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.GmsLogger;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, LifecycleListener {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final VisionTask detector;
    public final CancellationHolder closeGuard;
    public final Executor executor;

    public MobileVisionBase(final VisionTask detector,
            final Executor executor) {
        this.detector = detector;
        this.closeGuard = new CancellationHolder((byte) 14);
        this.executor = executor;
        detector.refCount.incrementAndGet();
        CancelToken token = (CancelToken) closeGuard.token;
        PendingTask loadTask = detector.runAfterLoad(executor, NoOpCallable.INSTANCE, token);
        FailureLogger listener = FailureLogger.INSTANCE;
        loadTask.addListener(DirectExecutor.INSTANCE, listener);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first call proceed; any later call returns at once, even if the
        // first one threw.
        if (closed.getAndSet(true)) {
            return;
        }
        closeGuard.cancel();
        final VisionTask detector1 = detector;
        final Executor executor1 = executor;
        // close needs at least one live reference on the detector and throws IllegalStateException
        // otherwise.
        if (detector1.refCount.get() <= 0) {
            throw new IllegalStateException();
        }
        final TaskCompletion finalTask = new TaskCompletion();
        detector1.taskQueue.submit(new TaggedRunnable(detector1, finalTask, (byte) 22), executor1);
    }

}
