/*
 * The exchange off the task screens: the foreground loop MainActivity.startSyncJob runs
 * (ConnectionWatcher), the background exchange WorkManager runs (SyncWorker: stops at the
 * refused licence), and the app log and crash handler MarkLinkApp installs. Each sync is the
 * FTP exchange with the office stand-in, as MarkSyncWorker runs it.
 */
package com.example.MarkLink.data.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.StartApp
import com.example.MarkLink.data.local.AppDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.office.OfficeStandIn
import unnamed.CrashHandler
import unnamed.FileLogger

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StartApp.Phone::class)
class BackgroundSyncTest {
    @get:Rule
    val temp = TemporaryFolder()
    private val device = "0123456789abcdef"
    private lateinit var office: OfficeStandIn
    private lateinit var app: MarkLinkApp

    @Before
    fun startOffice() {
        office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startFtp(0)
        app = ApplicationProvider.getApplicationContext()
        app.getPreferences().prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
            .putInt("ftp_port", port).putString("ftp_user", "marklink").putString("ftp_path", "MarkLink")
            .putString("device_id", device).commit()
        app.getPreferences().putSecret("ftp_password", "secret")
    }

    /** The main thread runs what is left queued (Compose's snapshot notifications), which a reset would drop. */
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        office.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun placeTask(id: String) = File(office.outDir(), "task_${device}_$id.json")
        .writeText("{\"taskId\":\"$id\",\"documentNumber\":\"ПТ-$id\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Масло\",\"required\":1}]}")

    private fun task(id: String) = runBlocking(Dispatchers.IO) { app.getWarehouseHolder().observeTasks(id).first() }

    /** Lets the main thread run what the loop posted until done holds (or 10 s pass). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Runs the loop has finished (each logged on the main thread just before it pauses). */
    private fun runsDone() = File(app.filesDir, "marklink.log").let { log ->
        if (log.exists()) log.readLines().count { it.contains("sync: done tasks=") } else 0
    }

    @Test
    fun foregroundLoopSyncsAndComesBackAfterTheFastPause() {
        placeTask("T-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // Under Robolectric the gate stays closed and onStart stops the loop; a licensed start runs this.
            val before = runsDone()
            activity.get().startSyncJob()
            await { runsDone() > before }
            assertEquals("ПТ-T-5", task("T-5")!!.documentNumber)

            // A run that brought a task comes again after FAST_MS, not before.
            placeTask("T-6")
            shadowOf(Looper.getMainLooper()).idleFor(AutoSyncPace.FAST_MS - 100, TimeUnit.MILLISECONDS)
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(task("T-6"))
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            await { task("T-6") != null }
            assertEquals(File(app.filesDir, "marklink.log").readText(), "ПТ-T-6", task("T-6")?.documentNumber)
        } finally {
            activity.pause().stop().destroy()
        }
    }

    @Test
    fun backgroundExchangeIsScheduledAndItsWorkerStopsAtTheLicence() = runBlocking(Dispatchers.IO) {
        SyncWorker.schedule(app, true)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        // Under Robolectric the licence is refused: the run syncs nothing, as MainActivity starts no loop.
        placeTask("T-4")
        val worker = TestListenableWorkerBuilder.from(app, SyncWorker::class.java).build()
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertNull(app.getWarehouseHolder().observeTasks("T-4").first())

        SyncWorker.schedule(app, false)
        val cancelled = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.WORK_NAME).get()
        assertEquals(WorkInfo.State.CANCELLED, cancelled.single().state)
    }

    @Test
    fun crashIsLoggedAndTheLogRotatesAt512KiB() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val crash = Thread({ throw IllegalStateException("сбой") }, "marklink-worker")
        crash.start()
        crash.join()
        val log = File(app.filesDir, "marklink.log")
        assertTrue(log.readText().contains("ERROR crash: uncaught in thread marklink-worker IllegalStateException: сбой"))

        val line = "x".repeat(1024)
        repeat(520) { FileLogger.log("INFO", "test", line) }
        val backup = File(app.filesDir, "marklink.log.1")
        assertTrue(backup.length() > 512 * 1024)
        assertTrue(log.length() < 64 * 1024)
        assertTrue(backup.readText().contains("ERROR crash: uncaught in thread marklink-worker"))
    }
}
