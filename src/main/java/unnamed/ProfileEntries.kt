/*
 * A SQL query with its bound arguments held by index (Room's RoomSQLiteQuery layout): types[i]
 * says which array holds argument i (1 long, 2 double, 3 string, 4 blob, 5 null); index 0 is unused.
 */
package unnamed

class ProfileEntries(val query: String?, argCount: Int) {
    val types = IntArray(argCount + 1)
    val longs = LongArray(argCount + 1)
    val doubles = DoubleArray(argCount + 1)
    val strings = arrayOfNulls<String>(argCount + 1)
    val blobs = arrayOfNulls<ByteArray>(argCount + 1)
}
