/*
 * A scrollable container's bring-into-view node (ExchangeTaskCoroutine variant 6): it scrolls its
 * content through scroller until the requested regions are in view, tracking the requests waiting
 * on that scroll and whether an animation is running.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

interface ViewportNode {
    val requests: BringIntoViewRequests
    var isAnimationRunning: Boolean
    val scroller: ScrollableState

    /** Set while the node keeps the focused child in view; cleared when a scroll ends. */
    var trackingFocusedChild: Boolean

    /** How far the content must still scroll to bring the pending regions into view. */
    fun scrollDelta(spec: ScrollSpec): Float
}
