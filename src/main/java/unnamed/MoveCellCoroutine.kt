/*
 * Three suspend extensions that each run their work between lock() and an unlock() in finally, so
 * the lock is released even when the work throws. reloadDraft fills draftState and clears the
 * loading flag, sending failures to onLoadFailed. moveCellLines checks a task, decodes its scene,
 * moves units of one line's column into a sibling line and commits the scene. runLocked wraps any
 * step in the guard lock.
 */
package unnamed

import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.CellLines
import com.example.MarkLink.data.sync.CellMove

// Loads the draft while holding the sync lock; failures go to the error handler.
internal suspend fun DraftEditorViewModel.reloadDraft() = syncQueue.run {
    lock()
    try {
        try {
            val target = draftState
            val loaded = requireNotNull(loadDraft(DraftEditorAction(this@reloadDraft, 14)))
            target.value = loaded
            // The loading flag is cleared only on success, so a failed load leaves it set.
            loading.value = false
        } catch (e: Exception) {
            onLoadFailed(e)
        }
    } finally {
        unlock()
    }
}

// Moves `rev` units of a line into a sibling line with the same base id and cell,
// creating a new sibling when none matches. Returns the id of the receiving line.
internal suspend fun AckProcessor.moveCellLines(c: String, op: CellMove, rev: Int): String? {
    // A disconnected state, a missing task or an accepted status all return null before anything
    // is decoded.
    if (isDisconnected()) return null
    val e = taskSource.findTask(c) ?: return null
    if (AckApply.isAccepted(e.status)) return null
    var scene = decodeTaskFile(c, e.content, discardStale = true) ?: return null
    if (rev > op.maxCount) return null
    val matkId = op.lineId
    val dto = op.cell
    val row = scene.lines.firstOrNull { it.id == matkId } ?: return null
    val currentCol = row.column!!
    // For example, a column of 5 with rev 2 leaves 3 on the source line and moves 2 to the target.
    if (rev < 1 || rev > currentCol) return null
    val base = matkId.substringBefore('@')
    // Siblings are lines whose id, with its marker stripped, equals the text before '@'; the moved
    // line itself is left out.
    val group = scene.lines.filter { it.id != row.id && CellLines.stripMarker(it.id) == base }
    val merge = group.firstOrNull { it.cell?.id == dto.id }
    val targetId = merge?.id ?: run {
        // The new suffix is one above the highest numeric suffix: siblings a@1 and a@3 give a@4,
        // and no siblings give a@1.
        val nextCid = (group.mapNotNull { it.id.substringAfter('@', "").toIntOrNull() }.maxOrNull() ?: 0) + 1
        "$base@$nextCid"
    }
    val updatedLines = scene.lines.map {
        when (it.id) {
            row.id -> it.copy(column = currentCol - rev)
            targetId -> it.copy(column = it.column!! + rev)
            else -> it
        }
    }.toMutableList()
    if (merge == null) {
        // The new line starts as a copy of the source row, with recall cleared and avoid set to
        // false.
        updatedLines += row.copy(id = targetId, column = rev, cell = dto, recall = null, avoid = false)
    }
    scene = scene.copy(lines = updatedLines)
    val newName = targetId
    commitSceneLocked(e, scene)
    return newName
}

internal suspend fun <T> TeamSyncManager.runLocked(step: suspend () -> T): T = guard.run {
    lock()
    try {
        step()
    } finally {
        unlock()
    }
}
