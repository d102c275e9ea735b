/*
 * A ring buffer of camera images (CameraX's ZslRingBuffer): it keeps the newest images up to its
 * capacity; enqueueing into a full buffer closes the oldest image and drops it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public final int capacity;
    private final ArrayDeque<ImageFrame> images = new ArrayDeque<>();

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void enqueue(ImageFrame image) {
        ImageFrame dropped = null;
        synchronized (this.images) {
            this.images.addLast(image);
            if (this.images.size() > this.capacity) {
                dropped = this.images.removeFirst();
            }
        }
        // The dropped image is given back to its reader outside the lock.
        if (dropped != null) {
            dropped.close();
        }
    }
}
