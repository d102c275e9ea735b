/*
 * Counts the camera frames the scanner has analysed and notes whether a decode is still running,
 * so a new frame is not decoded before the previous one is done.
 */
package unnamed;

public final class FrameTracker {
    public long frames;
    public boolean busy;
}
