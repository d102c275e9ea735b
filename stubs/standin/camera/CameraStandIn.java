/*
 * Stands in for the phone's camera and ML Kit's barcode decoder, as one device (neither runs on the
 * JVM). The camera is one back lens, no flash unit, zoom 1: the scanner's CameraX provider reports
 * it and binds it, and while the lifecycle it is bound to is started it hands a frame every 100 ms
 * to the analyzer the scanner set on its analysis use case, on the analyzer's executor, as
 * ImageAnalysis does. Each frame shows the code the camera is pointed at: the system property
 * marklink.camera.code, read for each frame (unset: frames without a code), with its ML Kit format
 * in marklink.camera.format (default 256, QR code); a second code on the same frame (a pack's EAN
 * beside its mark) in marklink.camera.beside, its format in marklink.camera.beside.format. The
 * decoder (the scanner clients the code makes) reads each code out of the frame whose format its
 * formats include.
 *
 *   CameraStandIn camera = CameraStandIn.install(); ... camera.uninstall();
 *
 * install puts it in place of CameraX's process provider (the start-up future the scanner shares)
 * and of ML Kit's client maker (BarcodeScanning in the code's component registry).
 */
package standin.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import unnamed.AnalysisUseCase;
import unnamed.BoundCamera;
import unnamed.CameraProviderHandle;
import unnamed.DataBundle;
import unnamed.LensSelector;
import unnamed.ProviderFuture;
import unnamed.Repository;
import unnamed.ScannerConfig;
import unnamed.ServiceLocator;
import unnamed.SharedHolder;

public final class CameraStandIn extends CameraProviderHandle implements Function<ScannerConfig, Repository> {
    /** The system property naming the text of the code in front of the camera. */
    public static final String CODE = "marklink.camera.code";
    /** The system property naming the code's ML Kit format (Barcode.FORMAT_*). */
    public static final String FORMAT = "marklink.camera.format";
    /** The system properties naming a second code on the same frame and its format (default 256). */
    public static final String BESIDE = "marklink.camera.beside";
    public static final String BESIDE_FORMAT = "marklink.camera.beside.format";

    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Device device = new Device();
    /** What is bound: the analysis use case and the lifecycle; null while unbound. */
    public volatile AnalysisUseCase analysis;
    private volatile LifecycleOwner owner;

    private CameraStandIn() {
        super(null);
        this.clock.scheduleWithFixedDelay(this::frame, 100, 100, TimeUnit.MILLISECONDS);
    }

    /** Puts the camera and decoder in place; the scanners made from now on use them. */
    public static CameraStandIn install() {
        CameraStandIn camera = new CameraStandIn();
        synchronized (SharedHolder.INSTANCE.lock) {
            SharedHolder.INSTANCE.cachedProvider = new ProviderFuture(Futures.immediateFuture(camera));
        }
        ServiceLocator.getInstance().register(BarcodeScanning.class, camera);
        return camera;
    }

    /** Takes the device away again (the next scanner starts CameraX and ML Kit themselves). */
    public void uninstall() {
        unbindAll();
        this.clock.shutdownNow();
        synchronized (SharedHolder.INSTANCE.lock) {
            SharedHolder.INSTANCE.cachedProvider = null;
        }
        ServiceLocator.getInstance().register(BarcodeScanning.class, null);
    }

    @Override
    public boolean hasCamera(LensSelector selector) {
        return selector == LensSelector.BACK;
    }

    @Override
    public void unbindAll() {
        this.analysis = null;
        this.owner = null;
    }

    @Override
    public BoundCamera bindToLifecycle(LifecycleOwner owner, LensSelector selector, DataBundle group) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No camera for " + selector.real);
        }
        for (Object useCase : group.useCases) {
            if (useCase instanceof AnalysisUseCase) {
                this.analysis = (AnalysisUseCase) useCase;
            }
        }
        this.owner = owner;
        return new BoundCamera(this.device);
    }

    /** One frame to the bound analyzer, while its lifecycle is started and its executor runs. */
    private void frame() {
        AnalysisUseCase bound = this.analysis;
        LifecycleOwner lifecycle = this.owner;
        if (bound == null || lifecycle == null || bound.analyzer == null
                || !lifecycle.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (bound.executor instanceof ExecutorService && ((ExecutorService) bound.executor).isShutdown()) {
            return;
        }
        Frame frame = new Frame(System.getProperty(CODE), Integer.getInteger(FORMAT, Barcode.FORMAT_QR_CODE));
        String beside = System.getProperty(BESIDE);
        if (beside != null) {
            frame.picture.beside = new Picture(beside, Integer.getInteger(BESIDE_FORMAT, Barcode.FORMAT_QR_CODE), 0L);
        }
        bound.executor.execute(() -> bound.analyzer.analyze(frame));
    }

    /** The decoder: a scanner client for the config's formats. */
    @Override
    public Repository apply(ScannerConfig config) {
        return new Decoder(config.formats);
    }

    /** A scanner client that reads the code out of the stand-in camera's frames. */
    static final class Decoder extends Repository {
        private final int formats;

        Decoder(int formats) {
            super(null);
            this.formats = formats;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            List<Barcode> read = new java.util.ArrayList<>();
            for (Picture picture = (Picture) image.getMediaImage(); picture != null; picture = picture.beside) {
                if (picture.code != null && (this.formats == 0 || (this.formats & picture.format) != 0)) {
                    read.add(new Barcode(new Seen(picture)));
                }
            }
            return Tasks.forResult(read);
        }

        @Override
        public void close() {
        }
    }

    /** A code as the decoder read it: its text, format and place in the frame. */
    static final class Seen implements BarcodeSource {
        private final Picture picture;

        Seen(Picture picture) {
            this.picture = picture;
        }

        @Override public int getFormat() { return this.picture.format; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return new Rect(160, 80, 480, 400); }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return this.picture.code; }
        @Override public String getRawValue() { return this.picture.code; }
        @Override public byte[] getRawBytes() { return this.picture.code.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
        @Override public android.graphics.Point[] getCornerPoints() { return null; }
    }

    /** A camera frame, 640x480 YUV, upright: the picture and what the camera saw on it. */
    static final class Frame implements ImageProxy, ImageInfo {
        final Picture picture;
        private final long timestamp = System.nanoTime();
        private Rect crop = new Rect(0, 0, 640, 480);

        Frame(String code, int format) {
            this.picture = new Picture(code, format, this.timestamp);
        }

        @Override public void close() { this.picture.close(); }
        @Override public Rect getCropRect() { return this.crop; }
        @Override public void setCropRect(Rect rect) { this.crop = rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return 480; }
        @Override public int getWidth() { return 640; }
        @Override public PlaneProxy[] getPlanes() { throw new UnsupportedOperationException("frames carry their picture"); }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return this.picture; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return this.timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }

    /** The frame's picture (a grey YUV 4:2:0 image) with the code in front of the camera (and any beside it). */
    static final class Picture extends Image {
        final String code;
        final int format;
        Picture beside;
        private final long timestamp;
        private final Plane[] planes = {new Flat(640, 640 * 480), new Flat(640, 320 * 240), new Flat(640, 320 * 240)};

        Picture(String code, int format, long timestamp) {
            this.code = code;
            this.format = format;
            this.timestamp = timestamp;
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return 640; }
        @Override public int getHeight() { return 480; }
        @Override public long getTimestamp() { return this.timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return this.planes; }
        @Override public void close() { }
    }

    static final class Flat extends Image.Plane {
        private final int rowStride;
        private final ByteBuffer buffer;

        Flat(int rowStride, int size) {
            this.rowStride = rowStride;
            this.buffer = ByteBuffer.allocateDirect(size);
        }

        @Override public int getRowStride() { return this.rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return this.buffer; }
    }

    /** The bound camera: its control and information. */
    final class Device implements Camera, CameraInfo, CameraControl {
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new ZoomState() {
            @Override public float getZoomRatio() { return 1.0F; }
            @Override public float getMaxZoomRatio() { return 1.0F; }
            @Override public float getMinZoomRatio() { return 1.0F; }
            @Override public float getLinearZoom() { return 0.0F; }
        });
        private final MutableLiveData<CameraState> state = new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));

        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { return this; }
        @Override public CameraConfig getExtendedConfig() { return CameraConfigs.defaultConfig(); }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        @Override public LiveData<Integer> getTorchState() { return this.torch; }
        @Override public LiveData<ZoomState> getZoomState() { return this.zoom; }
        @Override public ExposureState getExposureState() { throw new UnsupportedOperationException("no exposure control"); }
        @Override public LiveData<CameraState> getCameraState() { return this.state; }
        @Override public String getImplementationType() { return "camera stand-in"; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }

        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return Futures.immediateFuture(0); }
    }
}
