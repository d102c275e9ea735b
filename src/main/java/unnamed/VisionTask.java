/*
 * ML Kit's ModelResource under this name: a detector's model, loaded on first use and released
 * when its last user lets go (refCount). runAfterLoad queues a call on the detector's serial
 * queue, loading the model first if needed; the result task is cancelled when the token is.
 * Loading and releasing the model are the detector's own (in no recovered file).
 */
package unnamed;

import androidx.core.util.Preconditions;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class VisionTask {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final SerialTaskQueue taskQueue = new SerialTaskQueue();

    public abstract void load() throws MlKitException;

    public abstract void release();

    public final PendingTask runAfterLoad(Executor executor, Callable callable, CancelToken token) {
        Preconditions.checkState(refCount.get() > 0);
        if (token.token.isCancellationRequested()) {
            return new PendingTask(Tasks.forCanceled());
        }
        CancellationTokenSource source = new CancellationTokenSource();
        TaskCompletionSource completion = new TaskCompletionSource(source.getToken());
        taskQueue.submit(() -> call(token, source, callable, completion), executor);
        return new PendingTask(completion.getTask());
    }

    private void call(CancelToken token, CancellationTokenSource source, Callable callable, TaskCompletionSource completion) {
        try {
            if (token.token.isCancellationRequested()) {
                source.cancel();
                return;
            }
            if (!loaded.get()) {
                load();
                loaded.set(true);
            }
            if (token.token.isCancellationRequested()) {
                source.cancel();
                return;
            }
            Object result = callable.call();
            if (token.token.isCancellationRequested()) {
                source.cancel();
            } else {
                completion.setResult(result);
            }
        } catch (RuntimeException e) {
            completion.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e));
        } catch (Exception e) {
            if (token.token.isCancellationRequested()) {
                source.cancel();
            } else {
                completion.setException(e);
            }
        }
    }
}
