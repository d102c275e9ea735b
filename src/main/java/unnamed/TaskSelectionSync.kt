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
    private val otherRef: ValueRef<ScheduleItem?>,
) {
    suspend fun run(scope: CoroutineScope2) {
        var done = false
        // Setting done does not skip the rest of the loop body, so the final-pass wait and the
        // selection update still run before the loop exits.
        while (!done) {
            val lines = scope.awaitEvent(EventPass.Main)
            if (lines.items.all(TaskEntryChecks::isFinished)) done = true
            if (lines.items.any {
                    it.mayHaveTimeline() || TaskEntryChecks.isOutside(it, scope.node.bounds, scope.extraMargin())
                }) done = true
            val tail = scope.awaitEvent(EventPass.Final)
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
