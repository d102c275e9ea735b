/*
 * Kotlin's marker for Kotlin collection types implemented in Java (KMappedMarker) under its
 * shrunk name.
 */
package unnamed;

public interface r71 extends kotlin.jvm.internal.markers.KMappedMarker {
}
