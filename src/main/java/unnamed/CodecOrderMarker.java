/*
 * The sorter of a camera session's outputs (CameraX's SurfaceSorter), which its output comparator
 * is made for.
 */
package unnamed;

public final class CodecOrderMarker {
}
