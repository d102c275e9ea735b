/*
 * Repeatedly waits for a main and a final event pass, follows the selected line while one is
 * marked, and otherwise points otherRef at the line whose id matches.
 */
package unnamed

/**
 * Keeps a selected-task reference in sync with the newest line list.
 */
internal class TaskSelectionSync(
    private val selectedRef: ValueRef<ScheduleItem>,
    private val otherRef: ValueRef<ScheduleItem>,
) {
    /** The compiled form's constructor: the caller's continuation slot (unused, the wait runs through run). */
    constructor(selectedRef: ValueRef<ScheduleItem>, otherRef: ValueRef<ScheduleItem>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(selectedRef, otherRef)

    // Runs in the pointer scope it reads (a restricted scope: its waits are called on the receiver).
    suspend fun CoroutineScope2.run() {
        val scope = this
        var done = false
        // Setting done does not skip the rest of the loop body, so the final-pass wait and the
        // selection update still run before the loop exits.
        while (!done) {
            val lines = awaitEvent(EventPass.Main)
            if (lines.items.all(TaskEntryChecks::isFinished)) done = true
            if (lines.items.any {
                    it.mayHaveTimeline() || TaskEntryChecks.isOutside(it, scope.node.bounds, scope.extraMargin())
                }) done = true
            val tail = awaitEvent(EventPass.Final)
            if (tail.items.any { it.mayHaveTimeline() }) done = true
            if (SelectionChecks.isAvailable(lines, selectedRef.value.id)) {
                val selected = lines.items.firstOrNull { it.selected }
                if (selected != null) {
                    selectedRef.value = selected
                    otherRef.value = selected
                } else {
                    done = true
                }
            } else {
                // otherRef becomes null when no line matches the selected id.
                otherRef.value = lines.items.firstOrNull {
                    TaskIdentity.matches(it.id, selectedRef.value.id)
                }
            }
        }
    }
}
