/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name mf: SpacedArrangement's.
 */
package unnamed

class mf(space: Float) : SpacedArrangement(space)
