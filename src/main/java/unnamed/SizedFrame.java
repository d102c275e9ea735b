/*
 * Wraps an image frame so that it reports a fixed size and its own metadata, and hands out a crop
 * rectangle that defaults to the whole frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedFrame extends ForwardingImageFrame {
    public Rect cropRect;
    public final ImageFrameInfo metadata;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public SizedFrame(ImageFrame image, Size size, ImageFrameInfo info) {
        super(image);
        // A null size falls back to the wrapped frame's own dimensions.
        if(size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        }
        else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.metadata = info;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    public Rect getCropRect() {
        Rect rect;
        synchronized(this.lock) {
            // A stored crop is returned as a copy so callers cannot alter it; with none set, a
            // 640x480 frame gives (0, 0, 640, 480).
            if(this.cropRect != null) {
                return new Rect(this.cropRect);
            }
            rect = new Rect(0, 0, this.width, this.height);
        }
        return rect;
    }

    @Override
    public ImageFrameInfo getMetadata() {
        return this.metadata;
    }
}
