/*
 * The state of the ChZ check screen's contents sheet (the codes packed in a checked box), as its
 * body draws it (ComposableLambda kind 1): the contents being loaded (CheckLoading), the ChZ
 * session being set up first (CheckRefreshing), a failure with its message (CheckFailed) or the
 * loaded items (CheckLoaded). No contents asked for is null, so no sheet is shown.
 */
package unnamed

sealed interface ContentsState

object CheckLoading : ContentsState

object CheckRefreshing : ContentsState

class CheckFailed(@JvmField val message: String) : ContentsState

class CheckLoaded(
    /** The packed codes, one entry each with its status and the issue found (blank if none). */
    @JvmField val items: ArrayList<Any?>,
) : ContentsState {
    /** The answers as the contents loader lists them (ChzContentItem, in the codes' order). */
    constructor(items: List<ChzContentItem>) : this(ArrayList<Any?>(items))
}
