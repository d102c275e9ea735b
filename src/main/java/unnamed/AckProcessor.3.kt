/*
 * Turns an incoming task file into stored task state by merging it with the previously saved file
 * and the task's existing marks. importTaskFile first redistributes the cell-split lines from the
 * stored file into the incoming lines. It then derives a status, a note and a version from the
 * stored record, the marks and the return and flag changes. Next it builds the line entities and
 * expected marks and plans how marks on old line ids map to the new ones. The JSON file is written
 * and evicted from TaskCache before the database transaction, so the cache and the database are
 * updated in that order.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.model.TaskOperations
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.CellLines
import com.example.MarkLink.data.sync.LineMarkKeep
import com.example.MarkLink.data.sync.LineMarkKeep.LineRef
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.MarkValueSanitizer
import java.io.File
import java.util.UUID

class AckProcessor(
    val database: AppDatabase,
    val serializer: JsonCodec,
    val settings: AppSettings,
    val cacheDir: File,
    val taskLoader: TaskDao,
    val markRepository: MarkDao,
    val barcodeSource: BatchProcessor,
    val clock: TaskCache
) {
    // Imports one task file: merges the stored record with the incoming file, decides the new
    // status, and saves the result together with its marks in one transaction.
    suspend fun importTaskFile(dto: TaskFileDto, currentTime: Long): Boolean {
        val current = taskLoader.findRecord(dto.taskId)
        var dto = dto
        // A returned file gets a key such as "ret:12" from returnedAt " 12 ". If returnedAt is
        // blank, the trimmed documentVersion is used instead, and if that is blank too,
        // currentTime is used.
        val returnedAt = when {
            dto.state != "returned" -> null
            else -> {
                val text = dto.returnedAt?.trim().orEmpty()
                if (text.isNotBlank()) "ret:$text"
                else "ret:" + dto.documentVersion.trim()
                    .ifBlank { currentTime.toString() }
            }
        }
        // This is also true when no record exists yet and the file is already returned, because a
        // null returnKey never equals a non-null key.
        val returnChanged = returnedAt != null && current?.returnKey != returnedAt

        // The stored copy is needed only for cell redistribution, so it is skipped for a first
        // import or a file without cells.
        val storedDto = if (current != null && dto.cells != null) {
            loadTaskFile(dto.taskId, current.version, false)
        } else null

        // Stored lines whose id contains '@' and that name a cell but are missing from the
        // incoming file are carved back out of their base line. For example, take a sent line with
        // required 3 whose stripped id matches an incoming line with required 5: the quantity is
        // min(3, 5) = 3, the base line drops to 2, and a copy with the sent id, required 3 and the
        // cell name is appended.
        if (dto.cells != null && storedDto?.cells != null) {
            val sentNodeLines = storedDto.lines.filter { line: TaskLineDto ->
                line.lineId.contains('@')
            }
            for (sentLine in sentNodeLines) {
                val cellName = sentLine.cell
                if (cellName == null || dto.lines.any { line: TaskLineDto -> line.lineId == sentLine.lineId }) continue

                val matchingLine = dto.lines.firstOrNull { line: TaskLineDto ->
                    line.lineId == CellLines.stripMarker(sentLine.lineId)
                }
                if (matchingLine != null) {
                    val quantity = minOf(sentLine.required.toInt(), matchingLine.required.toInt())
                    if (quantity > 0) {
                        val updatedLines = dto.lines.map { line: TaskLineDto ->
                            if (line.lineId == matchingLine.lineId) {
                                line.copy(required = line.required.toInt() - quantity)
                            } else line
                        }
                        val cellCopy = matchingLine.copy(
                            lineId = sentLine.lineId,
                            required = quantity,
                            cell = cellName
                        )
                        // dto is reassigned inside the loop, so later sent lines are checked
                        // against lines already reduced by earlier ones.
                        dto = dto.copy(lines = updatedLines + cellCopy)
                    }
                }
            }
        }

        // Marks are checked when the file asks for it or when any line lists expected marks.
        val checkMarks = dto.verifyMode || dto.lines.any { line: TaskLineDto ->
            line.expectedMarks.isNotEmpty()
        }

        // This snapshot of the previous file drives the server version comparison, the mark
        // migration plan and applyImport.
        val updatedStoredDto = if (current != null) {
            loadTaskFile(dto.taskId, current.version, false)
        } else null

        val serverDocumentVersion = updatedStoredDto?.documentVersion.orEmpty()
        val markedLines = if (current == null) emptyList()
        else markRepository.loadMarks(dto.taskId).orEmpty()
        // Package-kind marks never count toward either flag, so a task holding only package marks
        // looks unmarked here.
        val hasUnsentMarks = markedLines.any { mark: MarkEntity ->
            mark.status != MarkStatus.ACCEPTED && !MarkTree.isPackageKind(mark.message)
        }
        val hasSentMarks = markedLines.any { mark: MarkEntity ->
            mark.status == MarkStatus.SENT && !MarkTree.isPackageKind(mark.message)
        }

        val currentStatus = current?.status
        val currentStatusText = current?.statusText.orEmpty()
        val currentVersionMatchesServer = current != null && serverDocumentVersion == dto.documentVersion

        // The branches are checked in order. No record gives NEW. Any SENT mark keeps SENT. An
        // unchanged server version keeps ERROR or any non-COMPLETED status along with its text.
        // Otherwise the status falls back to IN_PROGRESS or NEW depending on unaccepted marks. The
        // third Triple element is discarded by the two-name destructuring.
        val (statusKind, statusDetail) = when {
            currentStatus == null -> Triple(TaskStatus.NEW, "", true)
            hasSentMarks -> Triple(TaskStatus.SENT, currentStatusText, true)
            currentVersionMatchesServer && currentStatus == TaskStatus.ERROR ->
                Triple(TaskStatus.ERROR, currentStatusText, true)
            currentStatus != TaskStatus.COMPLETED && currentVersionMatchesServer ->
                Triple(currentStatus, currentStatusText, true)
            else -> Triple(
                if (hasUnsentMarks) TaskStatus.IN_PROGRESS else TaskStatus.NEW,
                "",
                true
            )
        }

        // flagChanged is always false for a first import, because it needs a current record to
        // compare against.
        val flagChanged = current != null && checkMarks != current.flag
        val resetProgress = flagChanged || returnChanged

        // A reset forces NEW with empty text and drops the pending HTTP batch stored in settings
        // for this task, overriding any status chosen above.
        val finalStatus = if (!resetProgress) statusKind else TaskStatus.NEW
        val finalStatusText = if (!resetProgress) statusDetail else ""
        if (resetProgress) {
            settings.removePendingHttpBatch(dto.taskId)
        }

        val operation = TaskOperations.resolveOperation(dto.operation, dto.documentType)
        // A blank documentType is filled from the resolved operation, and any unrecognised
        // operation falls into the else branch.
        val documentType = dto.documentType.ifBlank {
            when (operation) {
                "shipment" -> "РеализацияТоваровУслуг"
                "return" -> "ВозвратТоваровОтПокупателя"
                "inventory" -> "ПересчетТоваров"
                else -> "ПоступлениеТоваровУслуг"
            }
        }

        // A non-returned file keeps the previous returnKey, so a later return with the same key
        // does not count as a change.
        val newReturnKey = returnedAt ?: current?.returnKey
        // The version counts imports and starts at 1 for a new task.
        val newVersion = (current?.version ?: 0L) + 1L

        // On a reset the note is cleared. A REFRESHING task whose server version differs gets a
        // fixed note, and any other task keeps its old note.
        val carryoverNote = if (resetProgress) ""
        else if (current?.status == TaskStatus.REFRESHING && serverDocumentVersion != dto.documentVersion)
            "Задание обновлено" else current?.note.orEmpty()

        val newRecord = TaskRecord(
            taskId = dto.taskId,
            documentType = documentType,
            documentId = dto.documentId,
            documentNumber = dto.documentNumber,
            documentDate = dto.documentDate,
            organizationName = dto.organizationName,
            counterpartyName = dto.counterpartyName,
            comment = dto.comment,
            warehouseName = dto.warehouseName,
            warehouseToName = dto.warehouseToName,
            status = finalStatus,
            hiddenProgressGuard = "",
            fetchedAtMs = currentTime,
            flag = checkMarks,
            operation = operation,
            operationTitle = dto.operationTitle,
            version = newVersion,
            statusText = finalStatusText,
            returnKey = newReturnKey,
            note = carryoverNote,
            assignedWorkerId = dto.assignedWorkerId,
            assignedWorkerName = dto.assignedWorkerName
        )

        // The encoded, possibly redistributed dto is what loadTaskFile reads on the next import,
        // and clock.evict is called for this task right after the write.
        TextFiles.writeText(cacheDir, dto.taskId, serializer.encode(dto))
        clock.evict(dto.taskId)

        // Control characters are removed before the blank check. distinctBy keeps the first line
        // listing a given mark value, so a mark repeated on two lines counts only toward the
        // first.
        val expectedMarks = if (checkMarks) {
            dto.lines
                .flatMap { line: TaskLineDto ->
                    line.expectedMarks
                        .map { rawValue ->
                            MarkValueSanitizer.removeControlChars(rawValue)
                        }
                        .mapNotNull { value ->
                            if (value.isBlank()) null
                            else ExpectedMark(dto.taskId, line.lineId, value)
                        }
                }
                .distinctBy { expected: ExpectedMark -> expected.value }
        } else emptyList()

        val expectedCountPerLine = expectedMarks.groupingBy { mark: ExpectedMark ->
            mark.lineId
        }.eachCount()

        val lineEntities = dto.lines.map { line: TaskLineDto ->
            TaskLine(
                taskId = dto.taskId,
                lineId = line.lineId,
                displayName = line.displayName.ifBlank { line.nomenclatureName }
                    .ifBlank { "Строка ${line.lineId.take(8)}" },
                gtin = line.gtin,
                required = if (checkMarks) {
                    // In check mode a line's required count is its number of expected marks; a
                    // line with none keeps its file value.
                    expectedCountPerLine[line.lineId] ?: toInt(line.required)
                } else toInt(line.required),
                scanned = toInt(line.scanned)
            )
        }.distinctBy { taskLine -> taskLine.lineId }

        // Migration applies only when the check flag flipped on an existing record without a
        // return change, which is also a case where progress is reset.
        val shouldMigrateMarks = !returnChanged && current != null && current.flag != newRecord.flag

        val migrationPlan = if (updatedStoredDto == null) {
            LineMarkKeep.Plan(emptyMap(), emptySet())
        } else {
            val oldRefs = updatedStoredDto.lines.map { line: TaskLineDto ->
                LineRef(
                    lineId = line.lineId,
                    nomenclatureId = line.nomenclatureId,
                    characteristicId = line.characteristicId,
                    seriesId = line.seriesId
                )
            }
            val newRefs = dto.lines.map { line: TaskLineDto ->
                LineRef(
                    lineId = line.lineId,
                    nomenclatureId = line.nomenclatureId,
                    characteristicId = line.characteristicId,
                    seriesId = line.seriesId
                )
            }
            // Old and new lines are paired by their nomenclature, characteristic and series key
            // and then matched by position within that key. For example, old L1 and L2 sharing a
            // key with only new N1 give L1→N1 (recorded only if the ids differ) and mark L2 as
            // dropped.
            val newIdsByKey = newRefs.groupBy { ref: LineRef ->
                LineMarkKeep.joinWithPipe(ref.nomenclatureId, ref.characteristicId, ref.seriesId)
            }
            val moves = mutableMapOf<String, String>()
            val dropped = mutableSetOf<String>()

            oldRefs.groupBy { ref: LineRef ->
                LineMarkKeep.joinWithPipe(ref.nomenclatureId, ref.characteristicId, ref.seriesId)
            }.forEach { (key: String, oldRefsForKey: List<LineRef>) ->
                val newIdsForKey = newIdsByKey[key].orEmpty()
                oldRefsForKey.forEachIndexed { index: Int, oldRef: LineRef ->
                    if (oldRef.lineId.isBlank()) return@forEachIndexed

                    val targetLineId = newIdsForKey.getOrNull(index)?.lineId
                    if (targetLineId.isNullOrBlank()) {
                        dropped += oldRef.lineId
                    } else if (targetLineId != oldRef.lineId) {
                        moves[oldRef.lineId] = targetLineId
                    }
                }
            }
            LineMarkKeep.Plan(moves, dropped)
        }

        val importedLineIds = lineEntities.map { taskLine -> taskLine.lineId }.toSet()
        // Without migration, the plan's moves are passed on as they are. Dropped old ids that
        // still appear among the imported lines are each given a fresh random "unbound-" id.
        val remappedMappings = if (!shouldMigrateMarks && updatedStoredDto != null) {
            val droppedLineIds = migrationPlan.unboundLineIds.intersect(importedLineIds)
            val movesToImported = migrationPlan.moves

            movesToImported + droppedLineIds.associateWith {
                "unbound-${UUID.randomUUID()}"
            }
        } else {
            emptyMap()
        }

        // Stores the record, its lines and marks in one transaction.
        Dispatch.runSession(database) {
            // The plan, flags and both file versions are handed over together so the transaction
            // can apply the record, lines, expected marks and mark remapping as one unit.
            applyImport(
                newRecord,
                lineEntities,
                expectedMarks,
                shouldMigrateMarks,
                remappedMappings,
                checkMarks,
                updatedStoredDto,
                dto,
                returnChanged
            )
        }
        // Every path through this method that returns ends here with true.
        return true
    }
}
