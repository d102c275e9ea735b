/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name Spacing: SpacedArrangement's.
 */
package unnamed

class Spacing(space: Float) : SpacedArrangement(space)
