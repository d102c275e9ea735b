/*
 * Converts a screen position to the local position of the pointer input's root (packed offsets).
 */
package unnamed

interface PositionCalculator {
    fun toLocal(screenPosition: Long): Long
}
