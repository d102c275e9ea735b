/*
 * Names each new thread with a prefix fixed at construction plus a per-factory counter starting at
 * 1; for example the second thread from a factory built with true is named WM.task-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger sThreadCounter = new AtomicInteger(0);
    public final boolean useWorkPrefix;

    public WorkerThreadFactory(boolean useWorkPrefix) {
        this.useWorkPrefix = useWorkPrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // A null runnable throws here, before the counter advances or any thread is created.
        runnable.getClass();
        String strConcat = this.useWorkPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, strConcat + this.sThreadCounter.incrementAndGet());
    }
}
