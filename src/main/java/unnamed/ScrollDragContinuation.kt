/*
 * Starts drag scroll work for a ScrollListenerHolder, either by getting a velocity along the
 * scroll orientation and flinging it, or by running a ScrollStep on the user-input dispatcher.
 */
package unnamed

private suspend fun ScrollListenerHolder.scrollDrag(start: Long) {
    val logic = this.scrollLogic
    // The axis argument is 1 for horizontal and 2 otherwise, and both offsets start at 0.
    val velocity = if (logic.orientation == Orientation.Horizontal) {
        BackoffLoop.scrollAxis(0.0f, 0.0f, 1, start)
    } else {
        BackoffLoop.scrollAxis(0.0f, 0.0f, 2, start)
    }
    val fling = FlingStep(logic, null)
    val overscroll = logic.overscroll
    // Overscroll takes the fling only when it exists and the state can scroll in some direction;
    // otherwise the fling step runs directly.
    if (overscroll != null && (logic.scrollState.canScrollForward() || logic.scrollState.canScrollBackward())) {
        overscroll.handleFling(velocity, fling)
    } else {
        fling(velocity)
    }
}

private suspend fun ScrollListenerHolder.scrollDragInput(start: Long) {
    val logic = this.scrollLogic
    // This differs from scrollDragPending only in the last ScrollStep argument, 0 versus 1.
    logic.runScroll(Dispatchers2.UserInput, ScrollStep(start, null, 0))
}

private suspend fun ScrollListenerHolder.scrollDragPending(start: Long) {
    val logic = this.scrollLogic
    logic.runScroll(Dispatchers2.UserInput, ScrollStep(start, null, 1))
}

private suspend fun ScrollListenerHolder.scrollDragFling(start: Long) =
    androidx.compose.foundation.gestures.a.b(this.scrollLogic, start)
