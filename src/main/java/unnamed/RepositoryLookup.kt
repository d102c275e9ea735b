/*
 * Forwards one update to AckProcessor with an empty second argument; mode 0 passes true as the
 * final flag and every other mode passes false.
 */
package unnamed


class RepositoryLookup(private val mode: Byte, private val repository: AckProcessor, private val itemId: String, private val text: String, private val enabled: Boolean, private val tag: String) {

    suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> repository.update(itemId, "", text, enabled, tag, true)
            else -> repository.update(itemId, "", text, enabled, tag, false)
        }
    }
}
