/*
 * Fetches a draft through the local repository, taking the line id from the draft entity and
 * passing the job's other fields plus a fixed false last argument.
 */
package unnamed


class DraftFetchJob(val repository: AckProcessor, val userId: String, val draft: TaskLineEntity, val draftId: String, val remote: Boolean, val token: String) {
    suspend fun invokeSuspend(): Any {
        val lineId: String = draft.lineId
        return repository.fetchDraft(
            userId,
            lineId,
            draftId,
            remote,
            token,
            false,
        )
    }
}
