/*
 * Fetches contents for a list of ids through the view model's chz client and publishes the outcome
 * as an event. Because the fetch suspends, the check state and user are rechecked afterward.
 * Successful results are paired with ids by position, and each becomes a ChzContentItem with a
 * status and message.
 */
package unnamed

import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.ChzFetchResult
import firmakin.marklink.R

object ChzContentsLoader {
    suspend fun load(
        viewModel: MarkCheckViewModel,
        key: String,
        expectedState: CheckState,
        userId: String,
        ids: List<String>
    ) {
        val client = viewModel.deps.chzTokenRefresher
        val result = client.withSession(
            viewModel.app, key, ChzSessionCallback(viewModel, 2),
            RequestDispatcher(16), ContentsCallback(viewModel, ids, 4)
        )

        val checkState = viewModel.checkState
        val events = viewModel.events
        val current = checkState.value
        // If the check state changed or another user became current during the fetch, the result
        // is dropped and events is reset to null.
        if (current != expectedState || viewModel.currentUserId() != userId) {
            events.value = null
            return
        }

        when (result) {
            is ChzUrlResult -> events.value = ChzUrlEvent(result.url)

            is ChzSuccess -> {
                val session = result.session
                val batch = (result.results as List<ChzFetchResult>)
                // zip stops at the shorter list, so three ids with two results yield only two
                // items.
                val contentItems = ids.zip(batch) { id, action ->
                    when (action) {
                        is ChzFetchResult.Ok ->
                            ChzContentItem(
                                id,
                                action.info.statusLabel,
                                if (action.info.isFound) viewModel.evaluatePolicy(
                                    action.info,
                                    session.inn
                                ) else action.info.error
                            )

                        is ChzFetchResult.Failed ->
                            ChzContentItem(id, "", action.message)

                        is ChzFetchResult.Unauthorized ->
                            ChzContentItem(
                                id, "",
                                (viewModel.app as MarkLinkApp).getString(R.string.chz_check_contents_need_session)
                            )
                    }
                }
                events.value = ChzResultsEvent(contentItems)
            }

            else -> error("Check failed.")
        }
    }
}
