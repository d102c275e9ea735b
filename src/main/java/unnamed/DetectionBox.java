/*
 * The detected-box record that ML Kit's bundled logging writes through BoundingBoxAdapter (fields
 * xMin, yMin, xMax, yMax and confidenceScore on the wire). The shrunk encoder reads none of its
 * values, so it carries none here.
 */
package unnamed;

public final class DetectionBox {
}
