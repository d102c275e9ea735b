/*
 * The request the content check runs under a Честный ЗНАК session (kind 4): the aggregate's child
 * codes are looked up together with the view model's client, and its answers (one ChzFetchResult
 * per code, in the codes' order) are returned.
 */
package unnamed

import com.example.MarkLink.data.sync.ChzLookup
import com.example.MarkLink.data.sync.ChzSession

class ContentsCallback(
    private val viewModel: MarkCheckViewModel,
    /** The child codes to look up. */
    private val ids: List<String>,
    @JvmField val kind: Int
) : suspend (ChzSession) -> Any? {

    override suspend fun invoke(session: ChzSession): Any? =
        viewModel.client.fetch(session, ids.map { ChzLookup(it, "") })
}
