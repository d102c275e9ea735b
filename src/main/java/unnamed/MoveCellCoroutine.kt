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
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto

/** TaskLineDto.copy's mask bits that keep every field of the source line. */
private const val KEEP_ALL = 0x1 or 0x2 or 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x400 or 0x800 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x2000000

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

// Moves `count` units of a line into a sibling line with the same base id and cell,
// creating a new sibling when none matches. Returns the id of the receiving line.
internal suspend fun AckProcessor.moveCellLines(taskId: String, op: CellMove, count: Int): String? {
    // A disconnected state, a missing task or an accepted status all return null before anything
    // is decoded.
    if (isDisconnected()) return null
    val task = taskSource.findTask(taskId) ?: return null
    if (AckApply.isAccepted(task.status)) return null
    var scene = decodeTaskFile(taskId, task.bodyRevision, discardStale = true) ?: return null
    if (count > op.remaining) return null
    val lineId = op.lineId
    val cell = op.cell
    val row = scene.lines.firstOrNull { it.lineId == lineId } ?: return null
    val currentCol = row.required.toInt()
    // For example, a column of 5 with count 2 leaves 3 on the source line and moves 2 to the target.
    if (count < 1 || count > currentCol) return null
    val base = lineId.substringBefore('@')
    // Siblings are lines whose id, with its marker stripped, equals the text before '@'; the moved
    // line itself is left out.
    val group = scene.lines.filter { it.lineId != row.lineId && CellLines.stripMarker(it.lineId) == base }
    val merge = group.firstOrNull { it.cell?.id == cell.id }
    val targetId = merge?.lineId ?: run {
        // The new suffix is one above the highest numeric suffix among the siblings and the source
        // line: siblings a@1 and a@3 give a@4, and no suffixes at all give a@1.
        val nextCid = ((group + row).mapNotNull { it.lineId.substringAfter('@', "").toIntOrNull() }.maxOrNull() ?: 0) + 1
        "$base@$nextCid"
    }
    val updatedLines = scene.lines.map {
        when (it.lineId) {
            row.lineId -> TaskLineDto.copy(it, null, null, null, null, null, null, null, null, currentCol - count, null, false, null, false, null, KEEP_ALL and 0x400.inv())
            targetId -> TaskLineDto.copy(it, null, null, null, null, null, null, null, null, it.required.toInt() + count, null, false, null, false, null, KEEP_ALL and 0x400.inv())
            else -> it
        }
    }.toMutableList()
    if (merge == null) {
        // The new line starts as a copy of the source row, with recall cleared and avoid set to
        // false.
        // recall and avoid are the line's markTree and osu.
        updatedLines += TaskLineDto.copy(row, targetId, null, null, null, null, null, null, null, count, null, false, null, false, cell, KEEP_ALL and (0x1 or 0x400 or 0x2000 or 0x4000 or 0x2000000).inv())
    }
    scene = TaskFileDto.`copy$default`(scene, null, null, ArrayList(updatedLines), 8 or 2048)
    applyFileTasks(task, scene)
    return targetId
}

internal suspend fun <T> TeamSyncManager.runLocked(step: suspend () -> T): T = mutex.run {
    lock()
    try {
        step()
    } finally {
        unlock()
    }
}
