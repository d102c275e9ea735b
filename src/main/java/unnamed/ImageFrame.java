/*
 * An image the code's camera readers hand out (a camera frame): its size and its metadata.
 */
package unnamed;

public interface ImageFrame extends ClosableResource {
    int getWidth();

    int getHeight();

    ImageFrameInfo getMetadata();

    /** Gives the image back to its reader. */
    void close();
}
