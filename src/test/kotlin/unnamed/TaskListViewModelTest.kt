package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskDocumentTypeFilter
import com.example.MarkLink.data.model.TaskStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The task list's view model over a Room database the test fills: a submitted search heads the search
 * history, a deleted task leaves the list at once and a new row shows up by itself. (Tabs, search,
 * type lists and the completed list: TaskRoutesTest on the routes.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    private fun task(id: String, number: String, counterparty: String, operation: String, status: TaskStatus) = TaskRecord(
        id, "", "doc-$id", number, null, "ООО Ромашка", counterparty, "", "Склад 1", "",
        status, "", id.length.toLong() * 1000 + number.length, false, operation, "", 0L, "", null, "", "", ""
    )

    private fun fill(vararg tasks: TaskRecord) {
        val dao = database.expectedMarkDao
        ContextRunner.run<Unit>(dao.database, false, true) { connection -> tasks.forEach { dao.taskAdapter.d(connection, it) } }
    }

    /** Runs the main looper until the list holds exactly these task ids (in any order). */
    private fun awaitIds(vm: DeleteArgs, vararg ids: String) {
        val want = ids.toSet()
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.tasks.value?.map { it.taskId }?.toSet() != want) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) assertEquals(want, vm.tasks.value?.map { it.taskId }?.toSet())
            Thread.sleep(5)
        }
    }

    @Test
    fun submittedSearchIsRememberedAndADeletedTaskLeavesTheList() {
        fill(
            task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW),
            task("t2", "А-18", "ООО Лютик", "receipt", TaskStatus.IN_PROGRESS),
            task("t3", "Б-01", "ИП Петрова", "shipment", TaskStatus.COMPLETED)
        )
        val vm = DeleteArgs(app, database, AppPrefs(app), TaskDocumentTypeFilter.ALL, 0)
        awaitIds(vm, "t1", "t2", "t3")

        // A submitted search heads the search history the search field offers.
        vm.setSearchQuery("петров")
        awaitIds(vm, "t1", "t3")
        vm.submit()
        assertEquals(listOf("петров"), vm.prefs.taskSearchHistory)

        // A deleted task leaves the list at once; a new row shows up by itself.
        vm.delete(vm.tasks.value!!.first { it.taskId == "t1" })
        awaitIds(vm, "t3")
        vm.setQuery("")
        fill(task("t4", "В-02", "ИП Сидоров", "shipment", TaskStatus.SENT))
        awaitIds(vm, "t2", "t3", "t4")
    }
}
