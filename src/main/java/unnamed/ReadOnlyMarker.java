/*
 * Marks a collection or iterator as Kotlin's read-only kind (Kotlin's KMappedMarker, which this
 * extends), so Kotlin treats it as not mutable.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
