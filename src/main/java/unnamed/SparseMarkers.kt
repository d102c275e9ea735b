/*
 * The marker a sparse map leaves in the value slot of a removed entry.
 */
package unnamed

object SparseMarkers {
    @JvmField
    val DELETED: Any = Any()
}
