/*
 * Two flag-driven helpers: one reloads the source's current flag into the flag state only when
 * both flags are false; the other hands a RunnableBlock to app events only when force is set.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Refresh the target's flag state when neither flag is set (the start list, not the completed list
 * or a work-desk list): the scanner question opens while no scanner choice is stored.
 */
suspend fun DeferredStatusUpdate(enabled: Boolean, force: Boolean, target: DeleteArgs) {
    if (!enabled && !force) {
        target.scanPromptEnabled.j(null, target.scannerQuestionOpen())
    }
}

/**
 * Collect app events into the target while [force] is set; the collection never completes.
 */
suspend fun DeferredStatusUpdate(force: Boolean, target: MutableState<*>) {
    if (force) {
        AppEvents.events.J.a(RunnableBlock(target, 2))
    }
}
