/*
 * Forwards either a cell move or a raw scanned code for the same key and position to JobRunner,
 * each on the IO dispatcher. The two methods share no state, so they can be called in any order.
 */
package unnamed

import com.example.MarkLink.data.sync.CellMove
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Направляет перемещение ячейки или переданный пользователем код в репозиторий.
 */
class CellMoveDispatch(
    private val repository: JobRunner,
    private val key: String,
    private val position: Int,
) {

    suspend fun sendCellMove(destination: CellMove) = withContext(Dispatchers.IO) {
        repository.sendCell(key, destination, position)
    }

    suspend fun scanCode(rawCode: String) = withContext(Dispatchers.IO) {
        repository.scanMark(key, position, rawCode)
    }
}
