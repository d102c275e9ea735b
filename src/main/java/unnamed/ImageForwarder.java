/*
 * Hands the images of an image source on to another consumer. Callers count each image as pending
 * under lock before they call forward.
 */
package unnamed;

public abstract class ImageForwarder {
    public final Object lock = new Object();
    /** Images counted but not yet done with; guarded by lock. */
    public int pendingCount;

    /** Hands the source's available image on. */
    public abstract void forward(ImageSource source);
}
