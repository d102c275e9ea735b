/*
 * Updates the stored status of the task marks matching a scanned code, expanding a package mark to
 * its child marks. Returns an error message when a check fails, or null on success after
 * refreshing the task stats.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree

suspend fun sendTaskMarks(repository: AckProcessor, taskId: String, code: String): String? {
    if (repository.hasJournal()) return "Сначала завершите восстановление заданий."
    val task = repository.taskLoader.findTask(taskId) ?: return "Задание не найдено"
    if (task.status == TaskStatus.SENT || task.status == TaskStatus.COMPLETED) return "Задание уже отправлено в 1С"
    val fileDto = repository.loadTaskFile(task.taskId, task.bodyRevision, true) ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
    val allMarks = repository.markRepository.findMarksForTask(taskId)
    // Matching uses MarkIdentity.sameIdentity instead of string equality, and the first such mark
    // is taken.
    val mark = allMarks.firstOrNull { MarkIdentity.sameIdentity(it.value, code) }
        ?: return "Марка не найдена"
    val packageValue = mark.value
    val packageDto = MarkTree.findPackage(packageValue, fileDto)
    val explicitMembers = packageDto?.marks.orEmpty()
    val markerPackage = MarkTree.isPackageKind(mark.message)
    // A mark counts as a package when its message has a package kind or the task file lists child
    // marks for it. Children are matched by display text, or by their raw text when the display
    // text is blank.
    val members = if (markerPackage || explicitMembers.isNotEmpty()) {
        val childDisplay = explicitMembers.map { MarkCodeParser.INSTANCE.toDisplayText(it).ifBlank { it } }
        allMarks.filter {
            MarkIdentity.sameIdentity(it.value, packageValue) ||
                childDisplay.any { child -> MarkIdentity.sameIdentity(it.value, child) }
        }
    } else {
        listOf(mark)
    }
    // Every member is checked before any update, so a package with one sent or accepted child is
    // left unchanged.
    if (members.any { it.status == MarkStatus.SENT || it.status == MarkStatus.ACCEPTED }) {
        return "Марку уже отправили в 1С"
    }
    members.forEach { repository.markRepository.updateMarkStatus(taskId, it.lineId, listOf(it.value)) }
    repository.refreshTaskStats(taskId)
    return null
}
