/*
 * Marks a class as a Kotlin collection type seen from Java (Kotlin's KMappedMarker).
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
