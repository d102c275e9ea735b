/*
 * CameraX's ImageReaderProxy under the code's name: an image reader whose images are acquired as
 * ImageFrames, with its surface, size, format and the listener told of new images.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    /** The newest image, dropping older ones; null when none is waiting. */
    ImageFrame acquireLatestImage();

    /** The oldest waiting image; null when none is waiting. */
    ImageFrame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();
}
