/*
 * Builds a camera preview view for a given Context and wires it to the camera start-up logic.
 * invoke makes the preview surface and takes a main-thread executor. It lazily creates one
 * process-wide provider future and derives a camera future from it. It then hands the same
 * captured cells, repositories, flag and a new retry counter to three collaborators: the startup
 * action stored on the holder, an attach-state listener and a listener on the camera future.
 * Because these share the AtomicBoolean and AtomicInteger, their progress and retry counts are
 * shared per preview.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;

public final class CameraPreviewFactory implements Lambda1 {
    public final ExecutorService executor;
    /**
     * This one flag is passed to all three collaborators built in invoke, so it is shared across
     * them.
     */
    public final AtomicBoolean ready;
    public final Repository firstTask;
    public final Repository secondTask;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    public final MutableState stateFive;
    public final MutableState stateSix;
    public final MutableState stateSeven;
    public final MutableState stateEight;
    public final MutableState leftState;
    public final MutableState rightState;
    public final boolean fullScreen;
    /**
     * invoke writes its startup field, so each call replaces the startup action of any earlier
     * preview built with the same holder.
     */
    public final ExecutorHolder holder;
    public final LifecycleOwner config;
    public final float scale;
    public final ScanState bridge;
    public final ScanCounter lifecycle;

    public CameraPreviewFactory(ExecutorHolder holder, ExecutorService executor, AtomicBoolean atomicBoolean,
            MutableState primaryState, MutableState secondaryState, LifecycleOwner config, float scale, boolean fullScreen,
            MutableState tertiaryState, MutableState quaternaryState, Repository repository, Repository repository2,
            ScanState cameraBridge, MutableState stateFive, MutableState stateSix, MutableState stateSeven,
            MutableState stateEight, MutableState leftState, MutableState rightState, ScanCounter lifecycleHolder) {
        this.holder = holder;
        this.executor = executor;
        this.ready = atomicBoolean;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.config = config;
        this.scale = scale;
        this.fullScreen = fullScreen;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.firstTask = repository;
        this.secondTask = repository2;
        this.bridge = cameraBridge;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.leftState = leftState;
        this.rightState = rightState;
        this.lifecycle = lifecycleHolder;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;

        ExecutorHolder holder = this.holder;
        ExecutorService execSvc = this.executor;
        ScanState bridge = this.bridge;
        AtomicBoolean flag = this.ready;
        LifecycleOwner lifecycle = this.config;
        MutableState livePreview = this.primaryState;
        MutableState liveState = this.secondaryState;
        MutableState liveTask = this.tertiaryState;
        MutableState liveResult = this.quaternaryState;
        Repository repo = this.firstTask;
        Repository repo2 = this.secondTask;
        MutableState liveMsg = this.stateFive;
        MutableState liveTitle = this.stateSix;
        MutableState liveScanning = this.stateSeven;
        MutableState liveDisable = this.stateEight;
        MutableState liveDisable2 = this.leftState;
        MutableState liveDisable3 = this.rightState;
        ScanCounter lifecycleRef = this.lifecycle;
        float zoomLevel = this.scale;

        boolean fullScreen = this.fullScreen;

        PreviewSurface preview = new PreviewSurface(ctx);

        // Implementation mode and scale type are set before any listener is attached, so the
        // surface is configured before the camera can bind to it.
        preview.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
        preview.setScaleType(PreviewScaleType.FILL_CENTER);

        // The callback on the camera future runs on this executor, not on the completing thread.
        Executor mainExecutor = ExecutorFactory.mainExecutor(ctx);
        DataHolder safeExec = new DataHolder(execSvc, (byte) 0);

        // The camera provider future is created once and shared.
        SharedHolder shared = SharedHolder.INSTANCE;
        ProviderFuture providerFuture;
        // The lock makes sure only one provider future is ever created, even when several previews
        // are built at once. Later calls reuse the cached one.
        synchronized (shared.lock) {
            providerFuture = shared.cachedProvider;
            if (providerFuture == null) {
                CameraXStarter factory = new CameraXStarter(ctx);
                providerFuture = FutureAdapters.fromProvider(new ProviderInit(shared, factory, (byte) 5));
                shared.cachedProvider = providerFuture;
            }
        }

        CameraIdSource cameraIdSource = new CameraIdSource(ctx, (byte) 1);
        MultiAdapter adapter = new MultiAdapter(cameraIdSource, (byte) 10);
        ExecutorPolicy policy = ExecutorPolicy.defaultPolicy();
        // The camera future is built per call but starts from the shared provider future, so each
        // preview gets its own transformed result.
        ResultHolder cameraFuture = FutureUtils.transform(providerFuture, new LicenseHolder(adapter, (byte) 22), policy);

        // A fresh counter per preview, starting at 0 and shared by the three collaborators below.
        AtomicInteger retryCount = new AtomicInteger(0);

        // The startup action is stored on the holder before either listener is registered, so it
        // is in place when they can first fire. It takes livePreview right after lifecycle, while
        // the next two constructors take it after liveDisable3. Keep that argument order when
        // editing.
        holder.startup = new CameraStartupAction(zoomLevel, repo, repo2, safeExec, bridge, holder, cameraFuture, lifecycle, livePreview, liveState, liveTask, liveResult, liveMsg, liveTitle, liveScanning, liveDisable, liveDisable2, liveDisable3, lifecycleRef, preview, ctx, mainExecutor, execSvc, flag, retryCount, fullScreen);

        preview.addOnAttachStateChangeListener(new AttachStateListener2(zoomLevel, repo, repo2, safeExec, bridge, holder, cameraFuture, lifecycle, liveState, liveTask, liveResult, liveMsg, liveTitle, liveScanning, liveDisable, liveDisable2, liveDisable3, livePreview, lifecycleRef, preview, ctx, mainExecutor, execSvc, flag, retryCount, fullScreen));

        // If cameraFuture has already completed, the listener is still dispatched through
        // mainExecutor.
        cameraFuture.addListener(new ScanTask(zoomLevel, repo, repo2, safeExec, bridge, holder, cameraFuture, lifecycle, liveState, liveTask, liveResult, liveMsg, liveTitle, liveScanning, liveDisable, liveDisable2, liveDisable3, livePreview, lifecycleRef, preview, ctx, mainExecutor, execSvc, flag, retryCount, fullScreen), mainExecutor);

        // The returned view is fresh on every call. Only the provider future is reused between
        // calls.
        return preview;
    }
}
