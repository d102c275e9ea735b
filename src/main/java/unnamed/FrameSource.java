/*
 * An image reader under the names the code gives its members (CameraX's ImageReaderProxy: getFrame
 * = acquireLatestImage, getSnapshot = acquireNextImage, getFormat = the image format, getRotation =
 * the most images it holds, addListener / release = set / clear the image-available listener).
 * LicenseHolder's reader kind is one and forwards to the reader it wraps.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameSource {
    int getFormat();

    /** The newest image, the older ones dropped; null when none is ready. */
    ImageFrame getFrame();

    int getWidth();

    int getHeight();

    void close();

    /** The surface the camera draws into. */
    Surface getSurface();

    /** The next image in order; null when none is ready. */
    ImageFrame getSnapshot();

    int getRotation();

    /** Drops the image-available listener. */
    void release();

    /** Calls the listener on the executor each time an image is ready. */
    void addListener(FrameAvailableListener listener, Executor executor);
}
