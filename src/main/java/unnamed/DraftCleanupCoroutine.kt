/*
 * Dispatches a cleanup action by kind and casts the owner to the type that kind expects. Each
 * action runs under that owner's mutex, so it cannot overlap other holders of the same lock. An
 * owner of the wrong type for the kind fails with ClassCastException.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.sync.withLock

// Variants 0 and 1 run an AckProcessor step under its lock; the last one wipes the stored drafts under the repository lock.
internal suspend fun cleanupDrafts(kind: Byte, owner: Any) {
    when (kind.toInt()) {
        0 -> {
            val processor = owner as AckProcessor
            // The flag is set before the lock is taken, so it is already true while this call
            // waits for the lock.
            processor.running.set(true)
            processor.firstStep.withLock {
                processor.clearAll()
            }
        }

        1 -> {
            val processor = owner as AckProcessor
            processor.firstStep.withLock {
                processor.restoreFromJournal()
            }
        }

        else -> {
            val repository = owner as DraftRepository
            repository.writeMutex.withLock {
                // The three deletes commit together or not at all. The preference keys are removed
                // afterwards, still under the lock.
                repository.database.withTransaction {
                    repository.dao.deleteBox()
                    repository.dao.deleteDocument()
                    repository.dao.deleteReferences()
                }

                repository.preferences.sharedPreferences.edit()
                    .remove("box_draft")
                    .remove("doc_draft")
                    .remove("refs_json")
                    .apply()
                // Reached only after both stores were cleared; a failing transaction skips it.
                repository.draftsCleared = true
            }
        }
    }
}
