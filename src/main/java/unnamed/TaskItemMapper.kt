/*
 * The read action of a cancel file in the FTP exchange: a cancel says everything by its name (the
 * task it cancels), so reading it gives the file's name, as the shared-folder exchange does.
 */
package unnamed

import com.example.MarkLink.data.sync.RemoteFile
import kotlin.coroutines.Continuation

class TaskItemMapper(
    private val file: RemoteFile,
    /** The compiled lambda's continuation slot; the callers always pass null. */
    continuation: Continuation<*>?,
    /** The merged lambda's kind; 3 is the cancel read. */
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = file.name
}
