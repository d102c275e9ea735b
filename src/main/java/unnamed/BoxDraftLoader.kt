/*
 * Reads the box or pallet draft for the current fingerprint, passes it through the transformer and
 * writes back only a result that differs from what was stored.
 */
package unnamed

import com.example.MarkLink.data.sync.BoxDraft

/**
 * Loads the stored draft for the current connection and applies the transformer.
 * A changed result is saved, or deleted when it is null. Fails if the connection
 * changed in the meantime.
 */
internal class BoxDraftLoader(
    private val repository: DraftRepository,
    private val pallet: Boolean,
    private val transformer: (BoxDraft?) -> BoxDraft?
) {
    suspend fun load(): BoxDraft? {
        val fingerprint = repository.fingerprint()
        val kind = if (pallet) "pallet" else "box"
        val stored = repository.loadBoxDraft(fingerprint, kind)
        val loaded = transformer(stored)
        // The comparison uses equality, so an equal draft returned by the transformer causes no
        // write.
        if (loaded != stored) {
            if (loaded == null) ContextRunner.perform<Any?>(repository.database, false, true, ProgressBlock(kind, 4))
            else repository.saveBoxDraft(loaded, fingerprint, kind)
        }
        // The fingerprint is read again after any write, so the error is thrown even though the
        // draft was already written.
        if (fingerprint != repository.fingerprint()) {
            error("Подключение к 1С изменилось")
        }
        return loaded
    }
}
