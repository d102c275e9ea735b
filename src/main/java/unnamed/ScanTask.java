/*
 * Holds every input the camera scan binding needs, and runs it either directly or after one hop
 * through a PreviewSurface. The mode byte picks the path. A task built with the 26-argument
 * constructor gets mode 1, so its run() posts a mode-3 copy of itself to the handler, and that
 * copy's run() calls BarcodeScannerKt.bindCamera. All other modes call bindCamera straight away.
 * Each copy holds the same references as the task it was made from, so the cancellation flag and
 * the counter are shared along the chain.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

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
    public final MutableState gtinPolicy;
    /**
     * Used by run() only in mode 1, as the target of the post; it is also handed to bindCamera.
     */
    public final PreviewSurface handler;
    /**
     * Shared like cancelled: the posted copy and bindCamera get this same AtomicInteger instance,
     * not a fresh one.
     */
    public final AtomicInteger counter;
    public final ResultHolder repository;
    public final ExecutorHolder scanner;
    public final boolean advisory;
    public final float zoomRatio;
    public final Repository userTags;
    public final Repository systemTags;
    public final DataHolder batchStore;
    public final ScanState dairyChecker;
    public final MutableState onProgress;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final MutableState onCancel;
    public final MutableState onRetry;
    public final MutableState onFinish;
    public final MutableState onResult;
    public final ScanCounter scanOptions;
    public final Context context;
    public final ExecutorService executor;
    public final LifecycleOwner lineMatcher;
    public final Executor callbackExecutor;
    public final MutableState seriesPolicy;
    public final MutableState labelPolicy;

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
                // of them share the type MutableState, so swapping two of them still compiles and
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
    public ScanTask(AtomicBoolean cancelled, PreviewSurface handler, ResultHolder repository, ExecutorService executor, ExecutorHolder scanner, MutableState gtinPolicy, LifecycleOwner lineMatcher, float zoomRatio, AtomicInteger counter, boolean advisory, MutableState seriesPolicy, MutableState labelPolicy, Repository userTags, Repository systemTags, DataHolder batchStore, Executor callbackExecutor, ScanState dairyChecker, MutableState onSuccess, MutableState onFailure, MutableState onProgress, MutableState onCancel, MutableState onRetry, MutableState onFinish, MutableState onResult, ScanCounter scanOptions, Context context, byte mode) {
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
    public ScanTask(float zoomRatio, Repository userTags, Repository systemTags, DataHolder batchStore, ScanState dairyChecker, ExecutorHolder scanner, ResultHolder repository, LifecycleOwner lineMatcher, MutableState gtinPolicy, MutableState seriesPolicy, MutableState labelPolicy, MutableState onSuccess, MutableState onFailure, MutableState onProgress, MutableState onCancel, MutableState onRetry, MutableState onFinish, MutableState onResult, ScanCounter scanOptions, PreviewSurface handler, Context context, Executor callbackExecutor, ExecutorService executor, AtomicBoolean cancelled, AtomicInteger counter, boolean advisory) {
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
