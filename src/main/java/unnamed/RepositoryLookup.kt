/*
 * Forwards one update to LocalRepository with an empty second argument; mode 0 passes true as the
 * final flag and every other mode passes false.
 */
package unnamed

import com.example.MarkLink.data.repository.LocalRepository

class RepositoryLookup(private val mode: Byte, private val repository: LocalRepository, private val itemId: String, private val text: String, private val enabled: Boolean, private val tag: String) {

    suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> repository.update(itemId, "", text, enabled, tag, true)
            else -> repository.update(itemId, "", text, enabled, tag, false)
        }
    }
}
