/*
 * The second step of a preview's stream-state chain (CameraX's PreviewStreamStateObserver): once
 * the next frame has come, it marks the stream as streaming.
 */
package unnamed;

public interface StreamingTransform {
    Object markStreaming(Object input);
}
