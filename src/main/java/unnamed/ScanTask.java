/*
 * Holds every input the camera scan binding needs, and runs it either directly or after one hop
 * through a TaskHandler. The mode byte picks the path. A task built with the 26-argument
 * constructor gets mode 1, so its run() posts a mode-3 copy of itself to the handler, and that
 * copy's run() calls BarcodeScannerKt.bindCamera. All other modes call bindCamera straight away.
 * Each copy holds the same references as the task it was made from, so the cancellation flag and
 * the counter are shared along the chain.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScanTask implements Runnable {
    /**
     * Selects the run() branch. Only 1 behaves differently; 0, 2, 3 and any other value all go
     * straight to bindCamera.
     */
    public final byte mode;
    /**
     * The same AtomicBoolean instance is passed to the posted copy and to bindCamera, so setting
     * it once is seen by every task in the chain.
     */
    public final AtomicBoolean cancelled;
    public final StateHolder gtinPolicy;
    /**
     * Used by run() only in mode 1, as the target of the post; it is also handed to bindCamera.
     */
    public final TaskHandler handler;
    /**
     * Shared like cancelled: the posted copy and bindCamera get this same AtomicInteger instance,
     * not a fresh one.
     */
    public final AtomicInteger counter;
    public final ScanRepo repository;
    public final ExecutorHolder scanner;
    public final boolean advisory;
    public final float zoomRatio;
    public final Repository userTags;
    public final Repository systemTags;
    public final BatchStore batchStore;
    public final DairyChecker dairyChecker;
    public final StateHolder onProgress;
    public final StateHolder onSuccess;
    public final StateHolder onFailure;
    public final StateHolder onCancel;
    public final StateHolder onRetry;
    public final StateHolder onFinish;
    public final StateHolder onResult;
    public final ScanOptions scanOptions;
    public final Context context;
    public final ExecutorService executor;
    public final LineMatcher lineMatcher;
    public final Executor callbackExecutor;
    public final StateHolder seriesPolicy;
    public final StateHolder labelPolicy;

    @Override
    public final void run() {
        // Example: new ScanTask(zoom, ..., advisory) has mode 1. Its run() posts a copy built with
        // mode 3, and that copy's run() takes case 3 and binds. The task that does the posting
        // never binds.
        switch (this.mode) {
            case 0:
                // bindCamera takes every field except mode, in the parameter order of the
                // 26-argument constructor.
                BarcodeScannerKt.bindCamera(this.zoomRatio, this.userTags, this.systemTags, this.batchStore, this.dairyChecker, this.scanner, this.repository, this.lineMatcher, this.gtinPolicy, this.seriesPolicy, this.labelPolicy, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.onRetry, this.onFinish, this.onResult, this.scanOptions, this.handler, this.context, this.callbackExecutor, this.executor, this.cancelled, this.counter, this.advisory);
                return;
            case 1:
                // Re-posts the same work to the handler as mode 3.
                AtomicBoolean cancelled = this.cancelled;
                // This constructor takes its arguments in a different order from bindCamera. Many
                // of them share the type StateHolder, so swapping two of them still compiles and
                // silently rewires the callbacks. Match each argument to its parameter by name.
                this.handler.post(new ScanTask(cancelled, this.handler, this.repository, this.executor, this.scanner, this.gtinPolicy, this.lineMatcher, this.zoomRatio, this.counter, this.advisory, this.seriesPolicy, this.labelPolicy, this.userTags, this.systemTags, this.batchStore, this.callbackExecutor, this.dairyChecker, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.onRetry, this.onFinish, this.onResult, this.scanOptions, this.context, (byte) 3));
                return;
            case 2:
                BarcodeScannerKt.bindCamera(this.zoomRatio, this.userTags, this.systemTags, this.batchStore, this.dairyChecker, this.scanner, this.repository, this.lineMatcher, this.gtinPolicy, this.seriesPolicy, this.labelPolicy, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.onRetry, this.onFinish, this.onResult, this.scanOptions, this.handler, this.context, this.callbackExecutor, this.executor, this.cancelled, this.counter, this.advisory);
                return;
            case 3:
                BarcodeScannerKt.bindCamera(this.zoomRatio, this.userTags, this.systemTags, this.batchStore, this.dairyChecker, this.scanner, this.repository, this.lineMatcher, this.gtinPolicy, this.seriesPolicy, this.labelPolicy, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.onRetry, this.onFinish, this.onResult, this.scanOptions, this.handler, this.context, this.callbackExecutor, this.executor, this.cancelled, this.counter, this.advisory);
                return;
            default:
                BarcodeScannerKt.bindCamera(this.zoomRatio, this.userTags, this.systemTags, this.batchStore, this.dairyChecker, this.scanner, this.repository, this.lineMatcher, this.gtinPolicy, this.seriesPolicy, this.labelPolicy, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.onRetry, this.onFinish, this.onResult, this.scanOptions, this.handler, this.context, this.callbackExecutor, this.executor, this.cancelled, this.counter, this.advisory);
                return;
        }
    }

    /**
     * Takes the mode explicitly. The mode-1 branch of run() uses it to build the mode-3 copy,
     * passing on every field unchanged.
     */
    public ScanTask(AtomicBoolean cancelled, TaskHandler handler, ScanRepo repository, ExecutorService executor, ExecutorHolder scanner, StateHolder gtinPolicy, LineMatcher lineMatcher, float zoomRatio, AtomicInteger counter, boolean advisory, StateHolder seriesPolicy, StateHolder labelPolicy, Repository userTags, Repository systemTags, BatchStore batchStore, Executor callbackExecutor, DairyChecker dairyChecker, StateHolder onSuccess, StateHolder onFailure, StateHolder onProgress, StateHolder onCancel, StateHolder onRetry, StateHolder onFinish, StateHolder onResult, ScanOptions scanOptions, Context context, byte mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.handler = handler;
        this.repository = repository;
        this.executor = executor;
        this.scanner = scanner;
        this.gtinPolicy = gtinPolicy;
        this.lineMatcher = lineMatcher;
        this.zoomRatio = zoomRatio;
        this.counter = counter;
        this.advisory = advisory;
        this.seriesPolicy = seriesPolicy;
        this.labelPolicy = labelPolicy;
        this.userTags = userTags;
        this.systemTags = systemTags;
        this.batchStore = batchStore;
        this.callbackExecutor = callbackExecutor;
        this.dairyChecker = dairyChecker;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onResult = onResult;
        this.scanOptions = scanOptions;
        this.context = context;
    }

    /**
     * Always produces a mode-1 task. The parameter order is exactly the bindCamera argument order,
     * so this is the entry point for a deferred bind.
     */
    public ScanTask(float zoomRatio, Repository userTags, Repository systemTags, BatchStore batchStore, DairyChecker dairyChecker, ExecutorHolder scanner, ScanRepo repository, LineMatcher lineMatcher, StateHolder gtinPolicy, StateHolder seriesPolicy, StateHolder labelPolicy, StateHolder onSuccess, StateHolder onFailure, StateHolder onProgress, StateHolder onCancel, StateHolder onRetry, StateHolder onFinish, StateHolder onResult, ScanOptions scanOptions, TaskHandler handler, Context context, Executor callbackExecutor, ExecutorService executor, AtomicBoolean cancelled, AtomicInteger counter, boolean advisory) {
        this.mode = (byte) 1;
        this.handler = handler;
        this.cancelled = cancelled;
        this.repository = repository;
        this.executor = executor;
        this.scanner = scanner;
        this.gtinPolicy = gtinPolicy;
        this.lineMatcher = lineMatcher;
        this.zoomRatio = zoomRatio;
        this.counter = counter;
        this.advisory = advisory;
        this.seriesPolicy = seriesPolicy;
        this.labelPolicy = labelPolicy;
        this.userTags = userTags;
        this.systemTags = systemTags;
        this.batchStore = batchStore;
        this.callbackExecutor = callbackExecutor;
        this.dairyChecker = dairyChecker;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onResult = onResult;
        this.scanOptions = scanOptions;
        this.context = context;
    }
}
