package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A task, its lines and its marks written through the DAOs' adapters and read back through their queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDaosTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    private fun task(id: String) = TaskRecord(
        id, "shipment", "doc-1", "A-17", null, "ООО Ромашка", "ИП Петров", "", "Склад 1", "",
        TaskStatus.IN_PROGRESS, "{\"lines\":[]}", 1_700_000_000_000L, true, "ship", "Отгрузка", 0L, "", null,
        "", "w1", "Иванов"
    )

    private fun line(id: String, required: Int) = TaskLineEntity(
        "t1", id, "Молоко 3,2%", "04600000000017", required, 0, "n$id", "Молоко", "", "", "", "", "milk", true, "2026-12-31", false
    )

    private fun mark(value: String, createdAt: Long, status: MarkStatus) =
        MarkEntity("t1", "1", value, status, "", createdAt, 1, null, false, 1250L, "code", null, "w1")

    @Test
    fun taskLinesAndMarksComeBackAsWritten() = runBlocking {
        val tasks = database.expectedMarkDao
        val lines = database.taskDao
        val marks = database.teamStateDao
        ContextRunner.perform<Unit>(tasks.database, false, true) { connection -> tasks.taskAdapter.d(connection, task("t1")) }
        ContextRunner.perform<Unit>(lines.database, false, true) { connection -> lines.entityAdapter.c(connection, listOf(line("1", 2), line("2", 5))) }
        ContextRunner.perform<Unit>(marks.database, false, true) { connection ->
            marks.markAdapter.s(connection, mark("0104600000000017215abc", 20L, MarkStatus.PENDING))
            marks.markAdapter.s(connection, mark("0104600000000017215xyz", 10L, MarkStatus.PENDING))
            // The same task, line and code again: the row is updated, not doubled.
            marks.markAdapter.s(connection, mark("0104600000000017215abc", 20L, MarkStatus.ACCEPTED))
        }

        assertEquals(task("t1").copy(rawJson = ""), tasks.findRecord("t1"))
        assertNull(tasks.findRecord("t2"))
        assertEquals(listOf(line("1", 2), line("2", 5)), lines.getLines("t1").sortedBy { it.lineId })
        assertEquals(
            listOf(mark("0104600000000017215xyz", 10L, MarkStatus.PENDING), mark("0104600000000017215abc", 20L, MarkStatus.ACCEPTED)),
            marks.getMarksForTask("t1")
        )
        // The first commit's own block of the marks DAO, run on Room's connection as a Database2:
        // the marks of an identity key plus those without one, in scan order.
        assertEquals(
            marks.getMarksForTask("t1"),
            ContextRunner.perform<List<MarkEntity>>(marks.database, true, false, MarkQueries("other-identity", "t1", 1.toByte()))
        )
    }

    @Test
    fun observersOfATableHearOfItsWrites() = runBlocking {
        val marks = database.teamStateDao
        val watching = CompletableDeferred<Unit>()
        // The first emission comes once the observer is in place, the second after the write.
        val heard = async {
            withTimeout(5_000) { database.invalidationTracker.createFlow("marks").onEach { watching.complete(Unit) }.take(2).toList() }
        }
        watching.await()
        ContextRunner.perform<Unit>(marks.database, false, true) { connection ->
            marks.markAdapter.s(connection, mark("0104600000000017215abc", 20L, MarkStatus.PENDING))
        }
        assertEquals(listOf(setOf("marks"), setOf("marks")), heard.await())
    }
}
