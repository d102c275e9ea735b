/*
 * Receives the arguments a QueryListener binds, one typed writer per argument kind. writeLong takes
 * the value first and the index second, unlike the other writers.
 */
package unnamed

interface ProfileWriter {
    fun writeLong(value: Long, index: Int)

    fun writeDouble(index: Int, value: Double)

    fun writeString(index: Int, value: String)

    fun writeBlob(index: Int, value: ByteArray)

    fun writeNull(index: Int)
}
