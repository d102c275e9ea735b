/*
 * What CameraX tells about a captured image (its ImageInfo interface under this name): the request's
 * tags, the sensor timestamp and the rotation needed to show it upright.
 */
package unnamed;

public interface ImageProperties {
    TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
