/*
 * Handles an event by starting an initialisation task on a single-thread background executor. The
 * context is stored at construction and used by that task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements EventCallback {
    public final Context context;

    public EmojiInitializer(Context context, byte mode) {
        // Mode 1 keeps the given context as is. Every other mode stores the application context
        // instead.
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }


    @Override
    public void onEvent(LoaderCallbackBase loaderCallbackBase) {
        // With 0 core threads, 1 maximum thread and an unbounded deque, tasks run one at a time on
        // at most one worker. The thread ends after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task along with the callback.
        threadPoolExecutor.execute(new InitRunnable(this, loaderCallbackBase, threadPoolExecutor, (byte) 7));
    }
}
