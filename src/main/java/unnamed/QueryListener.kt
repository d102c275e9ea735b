/*
 * A query with its arguments: getQuery gives the SQL text and bindTo writes the arguments to a
 * ProfileWriter, from index 1.
 */
package unnamed

interface QueryListener {
    fun getQuery(): String?

    fun bindTo(writer: ProfileWriter)
}
