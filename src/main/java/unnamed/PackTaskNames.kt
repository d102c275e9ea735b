/*
 * What the box packing of a task (PackTaskCoroutine, the task screen's "pack into a box") reads on
 * the app's warehouse holder, under the names it reads them by: the task record (source), the
 * revision of its task file (filePath), the task's stored marks (marks), the organizations of the
 * reference book with their INN (items, code) matched against the task file's organization INN
 * (refCode), and the aggregation exchange that sends the box (exchange: HTTP, FTP or folder, as
 * ExchangeTaskCoroutine's aggregation branch runs it).
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.AggPayload
import com.example.MarkLink.data.sync.RefBook
import com.example.MarkLink.data.sync.RefItem

/** The stored task record, or null when the task is unknown. */
suspend fun TaskSource.source(taskId: String): TaskRecord? = findRecord(taskId)

/** The revision of the task file the record was stored from (the task file is cached under it). */
val TaskRecord.filePath: Long get() = bodyRevision

/** All marks stored for the task. */
suspend fun AppDatabase.marks(taskId: String): List<MarkEntity> = teamStateDao.getMarksForTask(taskId)

/** The reference book's organizations, one of which owns the box. */
val RefBook.items: List<RefItem> get() = organizations

/** An organization's INN, as the task file names its organization. */
val RefItem.code: String? get() = inn

/** The INN of the organization the task file belongs to. */
val TaskFileDto.refCode: String? get() = organizationInn

/**
 * Sends the aggregation payload through the configured exchange; the pair is (sent, message for
 * the user).
 */
@Suppress("UNCHECKED_CAST")
suspend fun AckProcessor.exchange(payload: AggPayload, context: Context): kotlin.Pair<Boolean, String> =
    ExchangeTaskCoroutine(-1, null, this, context, payload).run(null) as kotlin.Pair<Boolean, String>
