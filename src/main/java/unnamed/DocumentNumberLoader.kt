/*
 * Maps each task number to the number on its matching local task row, falling back to a fixed
 * label when no row is found or its number is blank.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskDocumentTypeFilter

class DocumentNumberLoader(
    val database: AppDatabase,
    val remoteSource: TaskFileRepository,
    val cache: FileCache,
    val syncer: Syncer
) {

    suspend fun loadDocumentNumbers(taskNumbers: List<String>): Map<String, String> {
        // A missing row becomes an empty string through orEmpty, and ifBlank turns that into the
        // label.
        return taskNumbers.associateWith { number: String ->
            database.getTaskDao().findByNumber(number)?.number.orEmpty().ifBlank { "без номера" }
        }
    }

    companion object {
        /** The document types with group work: one set, FilterSets.ACTION_FILTERS. */
        val DOCUMENT_FILTERS: Set<TaskDocumentTypeFilter> = FilterSets.ACTION_FILTERS
    }
}
