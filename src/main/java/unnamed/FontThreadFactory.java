/*
 * Makes the font fetch worker thread (core's RequestExecutor thread factory): named
 * "fonts-androidx", running at background priority. The byte is the shrinker's merged-class tag,
 * kept, not read.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final byte kind;

    public FontThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "fonts-androidx");
    }
}
