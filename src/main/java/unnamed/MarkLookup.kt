/*
 * Turns one input into a result; Logger4 uses it to group the rows of a cursor.
 */
package unnamed

interface MarkLookup {
    fun apply(result: Any?): Any?
}
