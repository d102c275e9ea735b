/*
 * Told when a frame a ProcessingImageReader handed out is closed. Kind 1 (the only one the code
 * builds; CameraX SafeCloseImageReaderProxy's listener): one frame fewer is open, and a reader
 * marked for close closes once none is.
 */
package unnamed;

public final class ImageCloseCallback {
    public final ProcessingImageReader reader;
    public final byte kind;

    public ImageCloseCallback(ProcessingImageReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    public final void onImageClose(ImageFrame image) {
        synchronized (reader.lock) {
            reader.acquiredCount--;
            if (reader.closed && reader.acquiredCount == 0) {
                reader.close();
            }
        }
    }
}
