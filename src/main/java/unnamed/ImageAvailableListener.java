/*
 * CameraX's ImageReaderProxy.OnImageAvailableListener under the code's name: told when the image
 * source has a new image to acquire.
 */
package unnamed;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
