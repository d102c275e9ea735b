/*
 * The camera preview's start-up action, kept on the ExecutorHolder: run binds the camera
 * (BarcodeScannerKt.bindCamera, from the first attempt), which the preview does once it is laid out
 * and the retry button does again after a failure; stop sets the shared stop flag (no further
 * attempt is made or posted) and unbinds the camera when the screen goes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraStartupAction implements Runnable {
    public final float zoomRatio;
    public final Repository mainScanner;
    public final Repository extraScanner;
    public final DataHolder dataHolder;
    public final ScanState scanState;
    public final ExecutorHolder cameraHolder;
    public final ResultHolder providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState torchListener;
    public final MutableState enabledState;
    public final MutableState scannedState;
    public final MutableState textState;
    public final MutableState filterState;
    public final MutableState cancelState;
    public final MutableState detectionsState;
    public final MutableState choicesState;
    public final MutableState torchAvailable;
    public final MutableState startupState;
    public final ScanCounter bindCounter;
    public final PreviewSurface previewView;
    public final Context context;
    public final Executor executor;
    public final ExecutorService analysisExecutor;
    /** Shared with every attempt of this preview: once set, nothing more is bound or posted. */
    public final AtomicBoolean stopped;
    /** The failed attempts so far; a run from here starts the count again. */
    public final AtomicInteger attempts;
    public final boolean fullScan;

    public CameraStartupAction(float zoomRatio, Repository mainScanner, Repository extraScanner, DataHolder dataHolder,
            ScanState scanState, ExecutorHolder cameraHolder, ResultHolder providerFuture, LifecycleOwner lifecycleOwner,
            MutableState startupState, MutableState torchListener, MutableState enabledState, MutableState scannedState,
            MutableState textState, MutableState filterState, MutableState cancelState, MutableState detectionsState,
            MutableState choicesState, MutableState torchAvailable, ScanCounter bindCounter, PreviewSurface previewView,
            Context context, Executor executor, ExecutorService analysisExecutor, AtomicBoolean stopped,
            AtomicInteger attempts, boolean fullScan) {
        this.zoomRatio = zoomRatio;
        this.mainScanner = mainScanner;
        this.extraScanner = extraScanner;
        this.dataHolder = dataHolder;
        this.scanState = scanState;
        this.cameraHolder = cameraHolder;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.torchListener = torchListener;
        this.enabledState = enabledState;
        this.scannedState = scannedState;
        this.textState = textState;
        this.filterState = filterState;
        this.cancelState = cancelState;
        this.detectionsState = detectionsState;
        this.choicesState = choicesState;
        this.torchAvailable = torchAvailable;
        this.startupState = startupState;
        this.bindCounter = bindCounter;
        this.previewView = previewView;
        this.context = context;
        this.executor = executor;
        this.analysisExecutor = analysisExecutor;
        this.stopped = stopped;
        this.attempts = attempts;
        this.fullScan = fullScan;
    }

    @Override
    public void run() {
        this.attempts.set(0);
        BarcodeScannerKt.bindCamera(this.zoomRatio, this.mainScanner, this.extraScanner, this.dataHolder, this.scanState,
                this.cameraHolder, this.providerFuture, this.lifecycleOwner, this.torchListener, this.enabledState,
                this.scannedState, this.textState, this.filterState, this.cancelState, this.detectionsState,
                this.choicesState, this.torchAvailable, this.startupState, this.bindCounter, this.previewView,
                this.context, this.executor, this.analysisExecutor, this.stopped, this.attempts, this.fullScan);
    }

    public void stop() {
        this.stopped.set(true);
        CameraProviderHandle provider = this.cameraHolder.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
    }
}
