/*
 * What the camera scanner keeps of the codes seen in the current scan pass: version counts the
 * resets (so a result of an older pass can be told from the current one), current is the code now
 * being confirmed, entries the codes seen so far in this pass. Reset when scanning is switched on.
 */
package unnamed

class ScanState {
    @JvmField
    var version: Int = 0

    @JvmField
    var current: Any? = null

    /** Codes seen in this pass, by text, with what the scanner keeps of each. */
    @JvmField
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}
