/*
 * The draft view models' reads of their stored draft (fetchFolders), run by DraftRepository.runOnIo
 * on the IO dispatcher: FolderFetchStep reads the document draft, UpdateRequest the box (or pallet)
 * draft, each under the current connection's fingerprint; null when none is stored.
 */
package unnamed

import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.DocDraft
import kotlin.coroutines.Continuation

class FolderFetchStep(
    private val repository: DraftRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The compiled lambda's kind; the callers pass 0. */
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): DocDraft? = repository.loadDocDraft(repository.fingerprint())
}

class UpdateRequest(
    private val repository: DraftRepository,
    /** True for the pallet draft, false for the box draft. */
    private val pallet: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The compiled lambda's kind; the callers pass 0. */
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): BoxDraft? =
        repository.loadBoxDraft(repository.fingerprint(), if (pallet) "pallet" else "box")
}
