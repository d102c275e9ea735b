/*
 * What the Честный ЗНАК session runner (ChzTokenRefresher.withSession) gives back: the action's
 * answer with the session it ran under (ChzSuccess), or, when no usable session could be had, the
 * text that tells the user what is missing (ChzUrlResult).
 */
package unnamed

import com.example.MarkLink.data.sync.ChzSession

sealed interface ChzSessionResult

class ChzSuccess(
    /** The action's answer (a ChzPingResult, ChzFetchResult, balance result … as the caller asked). */
    @JvmField val value: Any?,
    @JvmField val session: ChzSession
) : ChzSessionResult {
    /** value under the name the content check reads its list of answers by. */
    val results: Any? get() = value
}

class ChzUrlResult(
    /** The message shown in place of an answer: why no session is there and what was asked of 1C. */
    @JvmField val url: String
) : ChzSessionResult
