/*
 * Where a camera frame (with its size and metadata) is handed on to through attach.
 */
package unnamed;

public interface FrameSink {
    void attach(SizedFrame sizedFrame);
}
