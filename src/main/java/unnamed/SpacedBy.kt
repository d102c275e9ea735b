/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name SpacedBy: SpacedArrangement's.
 */
package unnamed

class SpacedBy(space: Float) : SpacedArrangement(space)
