/*
 * The background load of the emoji metadata that EmojiInitializer starts (kind 7, the one the code
 * builds): it makes the device's default emoji font configuration, has it load on the given
 * executor, and reports to the callback through a ShutdownOnTerminateObserver, which shuts the
 * executor down after the result. Without a font provider on the device, or on any failure while
 * starting, the callback gets the failure and the executor is shut down.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final EmojiInitializer initializer;
    public final LoaderCallbackBase callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public InitRunnable(EmojiInitializer initializer, LoaderCallbackBase callback, ThreadPoolExecutor executor, byte kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(initializer.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            loaderOf(config).load(new ShutdownOnTerminateObserver(callback, executor));
        } catch (Throwable t) {
            callback.onFailure(t);
            executor.shutdown();
        }
    }

    /** The configuration's metadata loader (EmojiCompat keeps its getter to its own package). */
    private static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) throws ReflectiveOperationException {
        Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        getter.setAccessible(true);
        return (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
    }
}
