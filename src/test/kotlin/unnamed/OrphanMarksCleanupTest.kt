/*
 * Orphan cleanup: DeleteOrphanMarksCoroutine run on the app's task repository (the
 * AckProcessor MarkLinkApp builds) over a task the test writes: marks whose line is gone are
 * deleted, marks of the task's lines and the verify task's surplus marks stay.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.StartApp
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StartApp.Phone::class)
class OrphanMarksCleanupTest {
    @After
    fun closeDatabase() {
        // The database instance is static and outlives the test, so it is closed and then cleared
        // before the next test.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun marksOfRemovedLinesAreDeleted() = runBlocking {
        val processor = ApplicationProvider.getApplicationContext<MarkLinkApp>().getWarehouseHolder()
        processor.taskHeaderDao.upsert(
            TaskRecord("T-1", "doc", "D-1", "ИН-1", null, "", "", "", "Склад 1", "", TaskStatus.IN_PROGRESS, "",
                1L, true, "inventory", "Инвентаризация", 0L, "", null, "", "", "")
        )
        // Only line L1 is written; L2 never gets a row, so its marks have no line.
        processor.taskLineDao.insert(listOf(TaskLineEntity("T-1", "L1", "Кефир", "04600000000017", 2, 1)))
        // Four marks: code-a on L1, code-b and code-c on the missing L2, and code-d on a
        // verify-surplus line id that also has no line row.
        for ((line, code) in listOf("L1" to "code-a", "L2" to "code-b", "L2" to "code-c", "verify-surplus:1" to "code-d")) {
            processor.markDao.insertMark(MarkEntity("T-1", line, code, MarkStatus.PENDING, "", 1L, 1, null, false, null, null, null, null))
        }

        // The coroutine is invoked with the current continuation: its result comes back at once if
        // it finishes without suspending, otherwise the continuation is resumed later.
        suspendCoroutineUninterceptedOrReturn<Any?> { DeleteOrphanMarksCoroutine(null, processor, "T-1").invoke(it) }

        // Sorting makes the check independent of the order getMarks returns.
        assertEquals(listOf("code-a", "code-d"), processor.markDao.getMarks("T-1").map { it.value }.sorted())
    }
}
