/*
 * The metadata of an ImageFrame (capture time, rotation, tags) as its getMetadata returns it.
 */
package unnamed;

public interface ImageFrameInfo {
    /** The capture time in nanoseconds. */
    long getTimestamp();
}
