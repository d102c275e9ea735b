/*
 * Saves reference data, resets sent marks, applies task files and restores tasks from a backup,
 * all against Room, preferences and files under backupDir. restoreTasks does the most work. It
 * compares each backed-up task with the current rows and builds a plan that either rejects the
 * whole backup or merges it. A kept plan is then written as a journal that moves through the
 * PREPARED, ROOM and FILES phases around a Room transaction and file cleanup, after which the
 * memory cache is cleared and the journal deleted. isOwnedByOther and restoreTasks derive the
 * current installation id the same way.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.RefBook
import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskBackupStore

import java.io.File
import java.util.LinkedHashMap
import java.util.Locale

class AckProcessor constructor(
    val database: AppDatabase,
    val serializer: ClientConnection,
    val settings: AppPrefs,
    val cacheDir: File,
    val taskLoader: TaskSource,
    val dataStore: FileStore,
    val markRepository: Database,
    val barcodeSource: LogSink,
    val clock: TaskMemoryCache,
    val clock2: TaskFileSyncer,
    val scope: SyncWorker3,
    val firstStep: MutexHolder,
    val coroutineScope: DraftRepository,
) {
    /**
     * The parent of cacheDir is used, or cacheDir itself when it has no parent.
     */
    val backupDir: File get() = cacheDir.parentFile ?: cacheDir

    fun hasPendingJournal(): Boolean {
        val dir = backupDir
        // A leftover .tmp sibling also counts as a pending journal.
        return File(dir, "task-backup-journal.json").exists() ||
                File(dir, "task-backup-journal.json.tmp").exists()
    }

    fun saveRefBook(json: String) {
        // Malformed JSON makes decode throw; runCatching turns that into null and the method
        // returns without touching preferences.
        val book = runCatching { serializer.decode(RefBook::class.java, json) }.getOrNull() ?: return
        // A book with neither organizations nor warehouses is dropped, so an empty payload never
        // replaces stored refs.
        if (book.organizations.isEmpty() && book.warehouses.isEmpty()) return
        // The re-encoded form is stored, not the raw input string.
        val normalized = serializer.encode(book)
        settings.prefs.edit().putString("refs_json", normalized).apply()
    }

    fun isOwnedByOther(expectedOwner: String): Boolean {
        val dir = backupDir
        // An anonymous or unbound installation compares as the empty string.
        val installationId =
            if (!settings.isAnonymous() && !settings.isUnbound()) settings.installationId() else ""
        // With no holder recorded under expectedOwner, the task is not owned by another.
        val holder = TaskBackupStore.readHold(dir)[expectedOwner] ?: return false
        // Any result other than SAME, FOREIGN included, counts as another owner.
        return TaskBackup.resolveOwnership(installationId, holder) != TaskBackup.Ownership.SAME
    }

    suspend fun resendPendingMarks(taskId: String) {
        // Each SENT mark goes back to PENDING. Its message is kept as the code only when
        // MarkTree.isPackageKind accepts it; otherwise an empty string is passed.
        markRepository.marksWithStatus(taskId, MarkStatus.SENT).forEach { mark ->
            val code = mark.message.takeIf(MarkTree::isPackageKind).orEmpty()
            markRepository.updateMark(taskId, mark.lineId, mark.value, MarkStatus.PENDING, code)
        }
    }

    suspend fun applyFileTasks(
        task: TaskRecord,
        file: TaskFileDto,
    ) {
        // The new version is one above the current one, e.g. 4 becomes 5.
        val version = task.version + 1L
        val existingLines = dataStore.loadLines(task.taskId).associateBy { it.lineId }
        // A line already stored keeps its entity and scanned count, and only required is
        // overwritten. A new line starts with scanned 0. Stored lines absent from the file are
        // left out of newLines.
        val newLines = file.lines.map { line ->
            (existingLines[line.lineId]
                ?: TaskLineEntity(
                    taskId = task.taskId,
                    lineId = line.lineId,
                    displayName = line.displayName,
                    gtin = line.gtin,
                    required = 0,
                    scanned = 0,
                )).copy(required = toInt(line.required))
        }

        // Stores the new task version together with its refreshed lines.
        RoomTransaction.withTransaction(database) {
            saveTaskFile(task, file, version, newLines)
        }
    }

    suspend fun restoreTasks(header: TaskBackup.File, rows: List<TaskBackup.TaskRow>): Any? {
        val current =
            if (!settings.isAnonymous() && !settings.isUnbound()) settings.installationId() else ""
        val currentById = rows.associateBy { it.taskId }
        // Owner of every backed-up task, trimmed and lower-cased for comparison.
        val originById = header.tasks.associate {
            // A task with no origin of its own inherits the header's installation id; for example
            // " ABC " becomes "abc".
            it.taskId to (it.originInstallationId ?: header.installationId).trim().lowercase(Locale.ROOT)
        }
        val plan = run {
            // A single foreign task rejects the whole backup and restores nothing.
            if (originById.values.any {
                    TaskBackup.resolveOwnership(current, it) == TaskBackup.Ownership.FOREIGN
                }) return@run TaskBackup.Plan(
                "Это копия другой базы. Задания не восстановлены.",
                false,
                emptyList(),
            )
            // True when some task is not SAME but none is FOREIGN.
            val supportedCopy = originById.values.any {
                TaskBackup.resolveOwnership(current, it) != TaskBackup.Ownership.SAME
            }

            val merged = header.tasks.map { incoming ->
                val origin = originById.getValue(incoming.taskId)
                val local = currentById[incoming.taskId]
                // A task with no local row is taken as it is, carrying its normalized origin.
                if (local == null) {
                    return@map incoming.copy(originInstallationId = origin)
                }

                // Only two non-blank, differing values count as a change; a blank value on either
                // side never does.
                val documentChanged =
                    !local.documentId.isBlank() &&
                            !incoming.documentId.isBlank() &&
                            local.documentId != incoming.documentId
                val bodyChanged =
                    !local.body.isBlank() &&
                            !incoming.body.isBlank() &&
                            local.body != incoming.body
                // A null local origin falls back to the current installation id before it is
                // compared with the normalized origin.
                val ownerChanged =
                    (local.originInstallationId ?: current).trim().lowercase(Locale.ROOT) != origin

                // Lines are compared as sets of lineId, so order and duplicates are ignored, and
                // an empty side never counts as a change.
                val linesChanged =
                    if (local.lines.isEmpty() || incoming.lines.isEmpty()) {
                        false
                    } else {
                        local.lines.map { it.lineId }.toSet() !=
                                incoming.lines.map { it.lineId }.toSet()
                    }

                val localMarks = LinkedHashMap<Pair<String, String>, TaskBackup.MarkRow>()
                local.marks.forEach { mark ->
                    localMarks[mark.lineId to mark.value] = mark
                }
                // Only marks present on both sides with different quantities count; marks that
                // appear only in the backup do not.
                val counterChanged =
                    incoming.marks.any { mark ->
                        localMarks[mark.lineId to mark.value]?.let {
                            it.quantity != mark.quantity
                        } == true
                    }

                val outsideChanged =
                    documentChanged || bodyChanged || linesChanged || counterChanged || ownerChanged
                if (outsideChanged) {
                    // return@run leaves the whole plan, so the first task that differs rejects
                    // every task.
                    return@run TaskBackup.Plan(
                        "Задание «" + local.documentNumber.ifBlank { local.taskId } +
                                "» отличается от копии. Задания не восстановлены.",
                        false,
                        emptyList(),
                    )
                }

                val body = if (local.body.isBlank()) incoming.body else local.body

                // Keeps the local marks and takes a backed-up mark only when its status ranks higher.
                val localFill = LinkedHashMap<Pair<String, String>, TaskBackup.MarkRow>()
                local.marks.forEach { localFill[it.lineId to it.value] = it }
                incoming.marks.forEach { mark ->
                    val key = mark.lineId to mark.value
                    // When the incoming status code is 2 and the local one is 1, the incoming mark
                    // wins; with equal codes the local mark stays.
                    localFill.compute(key) { _, old ->
                        if (old == null ||
                            TaskBackup.statusCode(mark.status) > TaskBackup.statusCode(old.status)
                        ) mark else old
                    }
                }

                // Local lines and expected marks win unless they are empty.
                local.copy(
                    body = body,
                    lines = local.lines.ifEmpty { incoming.lines },
                    marks = localFill.values.toList(),
                    expectedMarks = local.expectedMarks.ifEmpty { incoming.expectedMarks },
                    originInstallationId = origin,
                )
            }
            TaskBackup.Plan(null, supportedCopy, merged)
        }
        // A rejected or empty plan is summarized before any journal is written.
        if (plan.rejectMessage != null || plan.tasks.isEmpty()) return TaskBackup.summarize(plan)

        val existingRows = rows.associateBy { it.taskId }
        // Each entry records whether the task already had a row and holds that prior row.
        val entries =
            plan.tasks.map { task ->
                existingRows[task.taskId]?.let {
                    TaskBackup.StoredTask(task.taskId, true, it)
                } ?: TaskBackup.StoredTask(task.taskId, false)
            }
        val tasks = plan.tasks
        val prepared = TaskBackup.Journal(TaskBackup.Phase.PREPARED, entries, tasks, header.installationId)
        val dir = backupDir
        TaskBackupStore.writeJournal(dir, prepared)
        // Each phase is written before its step runs, so the journal shows how far the restore
        // got.
        TaskBackupStore.writeJournal(dir, prepared.copy(phase = TaskBackup.Phase.ROOM))

        val stash = tasks.map { TaskBackup.StoredTask(it.taskId, true, it) }
        // Puts every restored task back into Room in one transaction.
        RoomTransaction.withTransaction(database) {
            restoreStoredTasks(stash)
        }

        TaskBackupStore.writeJournal(dir, prepared.copy(phase = TaskBackup.Phase.FILES))
        // A blank body is passed as null.
        deleteStaleFiles(
            tasks.map { task ->
                Pair(task.taskId, task.body.takeUnless { it.isBlank() })
            },
        )
        // restoreJournalFiles receives the PREPARED journal, which holds the entries and the
        // tasks.
        restoreJournalFiles(prepared)
        // The cache is cleared under a lock on its own entries map.
        synchronized(clock.entries) {
            clock.entries.clear()
        }
        // The journal is removed only after every step has finished, after which hasPendingJournal
        // returns false.
        TaskBackupStore.deleteJournalFiles(dir)
        return TaskBackup.summarize(plan)
    }
}
