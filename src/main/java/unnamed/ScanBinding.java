/*
 * The camera scanner's frame analyzer. For each frame let through (scanning on, not stopped, not
 * throttled, no decode running) it decodes the image with the main scanner and, when there is one,
 * the extra scanner; then on the decode executor it publishes the detected codes with their boxes
 * in preview pixels, keeps the ones filterScannedCode accepts (under fullScan every code, linear ones
 * beside 2D ones; outside it a linear barcode the strict check refuses as it is, when no other code
 * of the frame is accepted), and hands a single new accepted code to the screen's onScanned on the
 * main-thread executor (remembered in the text state) or offers several to choose from on every
 * screen (no lone code is handed on while that choice is open); a frame that still holds the code
 * handed on or picked is not offered again.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanBinding implements ImageAnalysis.Analyzer {
    public final boolean fullScan;
    public final MutableState enabledState;
    public final AtomicBoolean stopped;
    public final MutableState scannedState;
    public final FrameThrottle throttle;
    public final Repository mainScanner;
    public final Repository extraScanner;
    public final DataHolder decodeExecutor;
    public final Executor executor;
    public final FrameTracker tracker;
    public final DataBundle buffers;
    public final DecodeOptions options;
    public final PreviewSurface previewView;
    public final ScanState scanState;
    public final MutableState textState;
    public final MutableState filterState;
    public final MutableState cancelState;
    public final MutableState detectionsState;
    public final MutableState choicesState;

    /**
     * The states in the order bindCamera hands them on from the scanner view (ScanTask's chain):
     * the code-tap handler (null without the tap overlay), the enabled flag, and after the text
     * the scanned-code callback and the custom code check.
     */
    public ScanBinding(boolean fullScan, MutableState cancelState, AtomicBoolean stopped, MutableState enabledState,
            FrameThrottle throttle, Repository mainScanner, Repository extraScanner, DataHolder decodeExecutor,
            Executor executor, FrameTracker tracker, DataBundle buffers, DecodeOptions options, PreviewSurface previewView,
            ScanState scanState, MutableState textState, MutableState scannedState, MutableState filterState,
            MutableState detectionsState, MutableState choicesState) {
        this.fullScan = fullScan;
        this.enabledState = enabledState;
        this.stopped = stopped;
        this.scannedState = scannedState;
        this.throttle = throttle;
        this.mainScanner = mainScanner;
        this.extraScanner = extraScanner;
        this.decodeExecutor = decodeExecutor;
        this.executor = executor;
        this.tracker = tracker;
        this.buffers = buffers;
        this.options = options;
        this.previewView = previewView;
        this.scanState = scanState;
        this.textState = textState;
        this.filterState = filterState;
        this.cancelState = cancelState;
        this.detectionsState = detectionsState;
        this.choicesState = choicesState;
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public void analyze(ImageProxy frame) {
        Image image = frame.getImage();
        if (image == null || this.stopped.get() || !Boolean.TRUE.equals(this.enabledState.getValue())
                || this.tracker.busy || !this.throttle.allow(System.currentTimeMillis())) {
            frame.close();
            return;
        }
        this.tracker.busy = true;
        this.tracker.frames++;
        int rotation = frame.getImageInfo().getRotationDegrees();
        // Box coordinates come in the upright image; the preview shows it scaled to its width.
        int uprightWidth = rotation % 180 == 0 ? frame.getWidth() : frame.getHeight();
        float scale = uprightWidth == 0 ? 1.0F : (float) this.previewView.getWidth() / uprightWidth;
        InputImage input = InputImage.fromMediaImage(image, rotation);
        List<Task<List<Barcode>>> decodes = new ArrayList<>();
        decodes.add(this.mainScanner.process(input));
        if (this.extraScanner != null) {
            decodes.add(this.extraScanner.process(input));
        }
        final int version = this.scanState.version;
        Tasks.whenAllComplete(decodes).addOnCompleteListener(this.decodeExecutor, done -> {
            try {
                List<Barcode> barcodes = new ArrayList<>();
                for (Task<List<Barcode>> decode : decodes) {
                    if (decode.isSuccessful() && decode.getResult() != null) {
                        barcodes.addAll(decode.getResult());
                    }
                }
                publish(barcodes, scale, version);
            } finally {
                this.tracker.busy = false;
                frame.close();
            }
        });
    }

    /** Publishes one frame's codes; a reset since the frame was taken (new version) drops them. */
    private void publish(List<Barcode> barcodes, float scale, int version) {
        if (this.stopped.get() || version != this.scanState.version) {
            return;
        }
        List<ScanDetection> detections = new ArrayList<>();
        LinkedHashSet<String> accepted = new LinkedHashSet<>();
        LinkedHashSet<String> linearCodes = new LinkedHashSet<>();
        Fn1 customCheck = (Fn1) this.filterState.getValue();
        for (Barcode barcode : barcodes) {
            String raw = barcode.getRawValue();
            if (raw == null) {
                continue;
            }
            Rect box = barcode.getBoundingBox();
            detections.add(new ScanDetection(raw, barcode.getFormat(), box == null ? null
                    : new RectF(box.left * scale, box.top * scale, box.right * scale, box.bottom * scale)));
            // A linear barcode (EAN, UPC, Code 128 …) is taken as the hardware scanner's codes are;
            // a 2D code outside fullScan must look like a mark or pass the screen's custom check.
            boolean linear = Boolean.TRUE.equals(BarcodeScannerKt.isLinearFormat(barcode.getFormat(), raw));
            String code = BarcodeScannerKt.filterScannedCode(raw, !this.fullScan && !linear, false, false, customCheck);
            if (code != null) {
                accepted.add(code);
            }
            if (code != null && linear && !this.fullScan
                    && BarcodeScannerKt.filterScannedCode(raw, true, false, false, customCheck) == null) {
                linearCodes.add(code);
            }
        }
        // Outside fullScan a linear code the strict check refuses (EAN, UPC, plain Code 128) counts only
        // when no other code of the frame is accepted: a marked pack gives its mark, not the EAN beside
        // it, while a box label (SSCC) beside a mark is offered with it.
        if (accepted.size() > linearCodes.size()) {
            accepted.removeAll(linearCodes);
        }
        this.detectionsState.setValue(detections);
        if (!this.options.enabled || accepted.isEmpty()) {
            return;
        }
        // The same code held in front of the camera (or picked from its frame's choices) is handed on
        // once, not on every frame.
        if (accepted.contains(this.textState.getValue())) {
            return;
        }
        if (accepted.size() > 1) {
            this.choicesState.setValue(new ArrayList<>(accepted));
            return;
        }
        // While the choice is open a lone code waits for the pick, so one pack is handed on once.
        if (((List) this.choicesState.getValue()).size() > 1) {
            return;
        }
        String code = accepted.iterator().next();
        this.scanState.entries.put(code, Boolean.TRUE);
        this.scanState.current = code;
        this.textState.setValue(code);
        this.executor.execute(() -> ((kotlin.jvm.functions.Function1) this.scannedState.getValue()).invoke(code));
    }
}
