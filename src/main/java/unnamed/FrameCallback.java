/*
 * Takes a camera frame (with its size and metadata) through attach.
 */
package unnamed;

public interface FrameCallback {
    void attach(SizedFrame sizedFrame);
}
