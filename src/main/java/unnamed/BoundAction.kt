/*
 * The request the mark check runs under a Честный ЗНАК session (kind 3): the one entered code is
 * looked up with the view model's client, and its single answer (a ChzFetchResult) is returned.
 */
package unnamed

import com.example.MarkLink.data.sync.ChzLookup
import com.example.MarkLink.data.sync.ChzSession

class BoundAction(
    private val viewModel: MarkCheckViewModel,
    private val markCode: String,
    @JvmField val kind: Int
) : suspend (ChzSession) -> Any? {

    override suspend fun invoke(session: ChzSession): Any? =
        viewModel.client.fetch(session, listOf(ChzLookup(markCode, ""))).first()
}
