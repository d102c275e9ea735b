/*
 * Hands out the entry at an index.
 */
package unnamed

interface ItemSink {
    fun get(index: Int): Any?
}
