/*
 * A result object with two uses in Logger4: the pointer role's batch of changes (changes by pointer
 * id, and the source batch), and a scanner log event with its event code.
 */
package unnamed

class CachedQuery {
    /** Pointer role: the LongSparseMap of SyncSettings by pointer id. */
    var changes: Any? = null
    /** Pointer role: the PointerInputBatch the changes came from. */
    var source: Any? = null
    /** Log role: the event. */
    var event: Any? = null
    /** Log role: the event code. */
    var code: Int = 0

    constructor()

    constructor(event: Any?, code: Int) {
        this.event = event
        this.code = code
    }
}
