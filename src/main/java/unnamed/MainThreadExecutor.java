/*
 * Shared static helpers: a scheduler bound to the main looper that is created on first use, a set
 * of composable lambdas built once when the class loads, and a bridge that suspends a coroutine
 * until a ListenableFuture finishes. awaitFuture returns at once when the future is already
 * complete. Otherwise it registers a listener and a cancellation hook on a cancellable
 * continuation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public abstract class MainThreadExecutor {

    /**
     * Volatile so that the unsynchronized first read in getMainScheduler sees a fully constructed
     * instance.
     */
    public static volatile HandlerScheduledExecutor mainScheduler;
    public static final ComposableLambda contentLambdaFour;
    public static final ComposableLambda contentLambdaFive;
    public static final ComposableLambda slotLambdaEight;
    public static final ComposableLambda slotLambdaNine;
    public static final ComposableLambda contentLambdaSix;
    public static final ComposableLambda slotLambdaTen;

    static {
        ContentLambda contentFour = new ContentLambda((byte) 4);
        contentLambdaFour = new ComposableLambda(85684492, false, contentFour);
        ContentLambda contentFive = new ContentLambda((byte) 5);
        contentLambdaFive = new ComposableLambda(1543574515, false, contentFive);
        SlotLambda slotEight = new SlotLambda((byte) 8);
        slotLambdaEight = new ComposableLambda(-1023137414, false, slotEight);
        SlotLambda slotNine = new SlotLambda((byte) 9);
        slotLambdaNine = new ComposableLambda(-876607111, false, slotNine);
        ContentLambda contentSix = new ContentLambda((byte) 6);
        contentLambdaSix = new ComposableLambda(172256218, false, contentSix);
        SlotLambda slotTen = new SlotLambda((byte) 10);
        slotLambdaTen = new ComposableLambda(-729681419, false, slotTen);
    }

    /**
     * A completed future returns its value without suspending. If it failed, the
     * ExecutionException cause is rethrown, or a new StackTraceThrowable is thrown when there is
     * no cause. Otherwise the listener resumes the continuation on whichever thread completes the
     * future, and cancelling the coroutine runs FutureCancelHandler against the future. The caller
     * receives whatever getResult reports.
     */
    public static final Object awaitFuture(ListenableFuture listenableFuture, SuspendLambda suspendLambda) {
        try {
            try {
                // Lets the compiler accept the catch below; getNow may throw it undeclared.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (listenableFuture.isDone()) {
                    return FutureResults.getNow(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                StackTraceThrowable stackTraceThrowable = new StackTraceThrowable();
                ObjectUtils.attachName(stackTraceThrowable, ObjectUtils.class.getName());
                throw stackTraceThrowable;
            }
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(suspendLambda));
            listenableFuture.addListener(new FutureListenerRunnable(listenableFuture, cancellableContinuation, (byte) 1), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new FutureCancelHandler(listenableFuture, (byte) 24));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            // Every throwable passes through here, including checked ones rethrown from the cause,
            // so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static ScheduledExecutorService getMainScheduler() {
        HandlerScheduledExecutor handlerScheduledExecutor = mainScheduler;
        if (handlerScheduledExecutor != null) {
            return handlerScheduledExecutor;
        }
        // Double-checked locking: only one thread creates the Handler-backed executor, and later
        // calls return before taking the lock.
        synchronized (MainThreadExecutor.class) {
            if (mainScheduler == null) {
                mainScheduler = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return mainScheduler;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
