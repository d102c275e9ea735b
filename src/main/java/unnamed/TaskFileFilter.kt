/*
 * Filters task file names against local task records or remote file data, keeping order and
 * querying once per file.
 */
package unnamed

import com.example.MarkLink.data.model.TaskStatus

object TaskFileFilter {
    suspend fun filterUnsent(loader: DocumentNumberLoader, files: List<String>): List<String> =
        files.filter { file ->
            val meta = loader.database.taskDao().find(file)
            meta != null && meta.status != TaskStatus.SENT && meta.status != TaskStatus.COMPLETED
        }

    suspend fun filterEmptyFiles(loader: DocumentNumberLoader, files: List<String>): List<String> =
        files.filter { file ->
            val dto = loader.remoteSource.fetchFile(file)
            // A file is kept only when it was fetched and carries neither cells nor team.
            dto != null && dto.cells == null && dto.team == null
        }
}
