/*
 * Marks the code's map views as Kotlin mutable collections.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MapViewCollection extends KMutableCollection {
}
