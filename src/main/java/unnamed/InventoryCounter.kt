/*
 * Counts inventory scans for one AckProcessor. It reads the task rows from the database, the
 * catalog through the warehouse repository and the active storage cell of each task. The
 * repository and the cell map come as functions, so the processor's lateinit repository and its
 * cell state flow are read only when the counter needs them, never while it is being built.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.ActiveCell
import com.example.MarkLink.data.warehouse.WarehouseRepository

class InventoryCounter(
    private val database: AppDatabase,
    /** The app's Gson, for the task files the counter reads. */
    private val json: ClientConnection,
    /** The processor's warehouse repository, read at each use. */
    private val warehouseRepository: () -> WarehouseRepository?,
    /** The current active cell per task id. */
    private val activeCells: () -> Map<String, ActiveCell>
)
