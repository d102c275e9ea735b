/*
 * Folder exchange: the folder branch of the sync (AckProcessor.syncInBackground,
 * as MarkSyncWorker starts it behind the licence gate) through the AckProcessor that MarkLinkApp's
 * provider builds, over the office stand-in's folder reached as a document tree: a task file the
 * office placed in out/ becomes a task in the app's database and is taken out of the folder; the
 * office's ack of a sent task settles the task, its refusal of a mark puts the task in ERROR.
 * FTP exchange: MarkSyncWorker's sync run, ftp branch, against the office
 * stand-in's FTP server: one pass imports the task of out/, takes in the office's server profile,
 * ChZ token file, barcode and reference books (as the folder's sync does), and reports the device in in/; the task's marks are then written to in/. On a
 * confirmed base the same pass carries catalogs and task photos; a print request
 * stops at the licence check.
 */
package com.example.MarkLink.data.sync

import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.local.AppDatabase
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.example.MarkLink.StartApp
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.office.OfficeFolderProvider
import standin.office.OfficeStandIn
import com.example.MarkLink.data.warehouse.PendingWrite
import com.example.MarkLink.data.warehouse.PrintForm
import com.example.MarkLink.data.warehouse.printForms
import com.example.MarkLink.data.warehouse.ProductWriteRequest
import com.example.MarkLink.data.warehouse.ProductWriteState
import com.example.MarkLink.data.warehouse.WarehouseRepository
import unnamed.MarkEntity
import unnamed.MarkSyncWorker
import unnamed.SendResult
import unnamed.TaskSendJob
import unnamed.failureText

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StartApp.Phone::class)
class FolderSyncTest {
    @get:Rule
    val temp = TemporaryFolder()

    /** The app's process-wide database slot outlives the test's app: the next test opens its own. */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private val device = "0123456789abcdef"

    /** The office stand-in's shared folder, picked as this device's exchange folder (folder mode). */
    private fun folderOffice(): Pair<OfficeStandIn, String> {
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        OfficeFolderProvider.folder(office.exchangeDir())
        Robolectric.buildContentProvider(OfficeFolderProvider::class.java).create(ProviderInfo().apply { authority = OfficeFolderProvider.AUTHORITY })
        val uri = OfficeFolderProvider.treeUri().toString()
        ApplicationProvider.getApplicationContext<MarkLinkApp>().getWarehouseHolder().settings.prefs.edit()
            .putString("exchange_mode", "folder").putString("sync_folder_uri", uri).putString("device_id", device).commit()
        return office to uri
    }

    @Test
    fun taskPlacedInTheFolderArrivesBySync() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        val task = File(office.outDir(), "task_${device}_T-2.json")
        task.writeText("{\"taskId\":\"T-2\",\"documentNumber\":\"ПТ-2\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Кефир\",\"required\":1}]}")
        processor.syncInBackground(app, uri)
        assertEquals("ПТ-2", processor.observeTasks("T-2").first()!!.documentNumber)
        assertFalse(task.exists())
    }

    /** Over the folder, the office's barcode book and reference book in out/ arrive with the sync. */
    @Test
    fun barcodeAndReferenceBooksArriveThroughTheFolder() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        writeBooks(office)
        processor.syncInBackground(app, uri)
        assertEquals(4, processor.settings.barcodeCatalogVersion)
        assertTrue(processor.settings.prefs.getString("refs_json", "")!!.contains("ООО Альфа"))
    }

    /** barcodes.json (version 4, one barcode) and refs.json (one organization) in the office's out/. */
    private fun writeBooks(office: OfficeStandIn) {
        File(office.outDir(), "barcodes.json").writeText("{\"version\":4,\"items\":[{\"barcode\":\"4600000000017\",\"nomenclatureId\":\"N1\",\"name\":\"Молоко\",\"unit\":\"шт\",\"packFactor\":1}]}")
        File(office.outDir(), "refs.json").writeText("{\"organizations\":[{\"id\":\"O1\",\"inn\":\"7700000001\",\"name\":\"ООО Альфа\"}],\"warehouses\":[]}")
    }

    /**
     * The office's ack_ of a sent task applies to the task as well as its marks: a partial
     * one ("inProgress") keeps the accepted marks and reopens the task with the count saved in 1C,
     * a final one ("completed") completes it and counts the successful send.
     */
    @Test
    fun officeAckCompletesTheSentTask() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        File(office.outDir(), "task_${device}_T-5.json").writeText(
            "{\"taskId\":\"T-5\",\"documentNumber\":\"ПТ-5\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Молоко\",\"required\":2}]}")
        processor.syncInBackground(app, uri)
        val mark = "010460123456789321ABC123"
        processor.markDao.insertMark(MarkEntity("T-5", "L1", mark, MarkStatus.SENT, "", 1L, 1, null, false, null, null, null, null))
        processor.taskHeaderDao.setStatus("T-5", TaskStatus.SENT)
        val ack = File(office.outDir(), "ack_${device}_T-5.json")
        ack.writeText("{\"taskId\":\"T-5\",\"status\":\"ok\",\"taskState\":\"inProgress\",\"results\":[{\"value\":\"$mark\",\"lineId\":\"L1\",\"status\":\"ACCEPTED\"}]}")
        processor.syncInBackground(app, uri)
        var task = processor.observeTasks("T-5").first()!!
        assertEquals(TaskStatus.IN_PROGRESS to "Промежуточный результат сохранён в 1С: 1 из 2", task.status to task.message)
        assertEquals(MarkStatus.ACCEPTED, processor.observeMarks("T-5").first().single().status)

        ack.writeText("{\"taskId\":\"T-5\",\"status\":\"ok\",\"taskState\":\"completed\",\"results\":[]}")
        processor.syncInBackground(app, uri)
        task = processor.observeTasks("T-5").first()!!
        assertEquals(TaskStatus.COMPLETED to "Сохранено в 1С", task.status to task.message)
        assertEquals(1, processor.settings.prefs.getInt("successful_send_count", 0))
        assertFalse(ack.exists())
    }

    /** The send job (TaskSendJob): a team task that arrived by sync is refused before any channel is tried. */
    @Test
    fun sendJobRefusesATeamTask() = runBlocking(Dispatchers.IO) {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        File(office.outDir(), "task_${device}_T-3.json").writeText("{\"taskId\":\"T-3\",\"documentNumber\":\"ПТ-3\",\"lines\":[],"
            + "\"team\":{\"members\":[{\"id\":\"a\",\"name\":\"Иванов\"},{\"id\":\"b\",\"name\":\"Петров\"}]}}")
        processor.syncInBackground(app, uri)
        val result = TaskSendJob(processor, app, "T-3", "").run() as SendResult.Failure
        assertTrue(result.reason, result.reason.startsWith("Задание выполняют несколько терминалов"))
    }

    /**
     * The task refresh's reply half: with the office's task-refresh files on, a taskrefreshack_ reply for a
     * REFRESHING task whose document version the device already holds settles the task and is
     * taken out of the folder. (The request half runs from the task screen: TaskRoutesTest.)
     */
    @Test
    fun taskRefreshReplySettlesTheRefreshingTask() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        File(office.outDir(), "marklink_server.json").writeText(
            "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"taskRefreshFiles\"]}")
        File(office.outDir(), "task_${device}_T-4.json").writeText(
            "{\"taskId\":\"T-4\",\"documentNumber\":\"ПТ-4\",\"documentVersion\":\"v1\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Кефир\",\"required\":1}]}")
        processor.syncInBackground(app, uri)
        processor.taskHeaderDao.setStatus("T-4", TaskStatus.REFRESHING)

        val reply = File(office.outDir(), "taskrefreshack_${device}_T-4.json")
        reply.writeText("{\"taskId\":\"T-4\",\"requestedDocumentVersion\":\"v1\",\"documentVersion\":\"v1\"}")
        processor.syncInBackground(app, uri)
        assertEquals(TaskStatus.NEW, processor.observeTasks("T-4").first()!!.status)
        assertFalse(reply.exists())
    }

    /**
     * The document by barcode's reply half: the office's docbarcodeack_ reply refusing a document-by-barcode request
     * becomes the sync's error text and is taken out of the folder. (The request itself,
     * BarcodeSyncCoroutine, stops at the licence check.)
     */
    @Test
    fun documentBarcodeRefusalComesBackWithTheSync() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        val reply = File(office.outDir(), "docbarcodeack_${device}_r42.json")
        reply.writeText("{\"status\":\"error\",\"code\":\"document_busy\"}")
        val result = processor.syncInBackground(app, uri)
        assertEquals("Документ уже взят в работу другим терминалом", result.documentBarcodeError)
        assertFalse(reply.exists())
        // The office may write the fields it has no value for as null.
        val nulls = File(office.outDir(), "docbarcodeack_${device}_r43.json")
        nulls.writeText("{\"requestId\":\"r43\",\"status\":\"error\",\"taskId\":null,\"code\":\"document_not_found\",\"message\":null}")
        assertEquals("Документ с таким штрихкодом в 1С не найден", processor.syncInBackground(app, uri).documentBarcodeError)
        assertFalse(nulls.exists())
    }

    /**
     * Ack refusals: the office's ack refusing a sent mark with its reason turns that mark REJECTED
     * with the reason and puts the task in ERROR with it; the ack is taken out of the folder. An ack
     * refusing the whole file sends the task's sent marks again, the task in ERROR with its message.
     */
    @Test
    fun refusedMarkComesBackWithTheOfficesReason() = runBlocking {
        val (office, uri) = folderOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        File(office.outDir(), "task_${device}_T-6.json").writeText(
            "{\"taskId\":\"T-6\",\"documentNumber\":\"ПТ-5\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Кефир\",\"required\":2}]}")
        processor.syncInBackground(app, uri)
        val mark = "010460123456789321ABC123"
        processor.markDao.insertMark(MarkEntity("T-6", "L1", mark, MarkStatus.SENT, "", 1L, 1, null, false, null, null, null, null))

        val ack = File(office.outDir(), "ack_${device}_T-6.json")
        ack.writeText("{\"taskId\":\"T-6\",\"status\":\"error\",\"results\":[{\"value\":\"$mark\",\"lineId\":\"L1\"," +
            "\"status\":\"REJECTED\",\"message\":\"Код выбыл из оборота\"}]}")
        processor.syncInBackground(app, uri)
        val stored = processor.observeMarks("T-6").first().single()
        assertEquals(MarkStatus.REJECTED to "Код выбыл из оборота", stored.status to stored.message)
        var task = processor.observeTasks("T-6").first()!!
        assertEquals(TaskStatus.ERROR to "Код выбыл из оборота", task.status to task.failureMessage)
        assertFalse(ack.exists())

        // A refusal of the whole file (no mark named) puts the sent marks back to be sent again.
        val second = "010460123456789321XYZ789"
        processor.markDao.insertMark(MarkEntity("T-6", "L1", second, MarkStatus.SENT, "", 2L, 1, null, false, null, null, null, null))
        ack.writeText("{\"taskId\":\"T-6\",\"status\":\"error\",\"message\":\"Документ заблокирован\"}")
        processor.syncInBackground(app, uri)
        assertEquals(MarkStatus.PENDING, processor.observeMarks("T-6").first().single { it.value == second }.status)
        task = processor.observeTasks("T-6").first()!!
        assertEquals(TaskStatus.ERROR to "Документ заблокирован", task.status to task.failureMessage)
    }

    @Test
    fun ftpSyncRunImportsTaskProfileAndTokenAndWritesMarks() = runBlocking(Dispatchers.IO) {
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        try {
            val port = office.startFtp(0)
            val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
            val processor = app.getWarehouseHolder()
            processor.settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
                .putInt("ftp_port", port).putString("ftp_user", "marklink").putString("ftp_path", "MarkLink")
                .putString("device_id", device).commit()
            processor.settings.putSecret("ftp_password", "secret")
            val task = File(office.outDir(), "task_${device}_T-3.json")
            task.writeText("{\"taskId\":\"T-3\",\"documentNumber\":\"ПТ-3\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Сыр\",\"required\":1}]}")
            File(office.outDir(), "marklink_server.json").writeText(
                "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"partialResult\"]}")
            File(office.outDir(), "chz_token.json").writeText(
                "{\"host\":\"markirovka.crpt.ru\",\"tokens\":[{\"inn\":\"7700000001\",\"token\":\"tok-1\",\"validUntil\":\"2099-01-01T00:00:00Z\"}]}")
            writeBooks(office) // the books over FTP

            MarkSyncWorker().sync(app, processor)
            assertEquals("ПТ-3", processor.observeTasks("T-3").first()!!.documentNumber)
            assertFalse(task.exists())
            assertEquals("tok-1", processor.settings.readSecret("chz_token"))
            assertTrue(processor.settings.prefs.getString("server_profile_json", "")!!.contains("1.2.0"))
            assertEquals(4, processor.settings.barcodeCatalogVersion)
            assertTrue(processor.settings.prefs.getString("refs_json", "")!!.contains("ООО Альфа"))
            val report = File(office.inDir(), "device_$device.json")
            assertTrue(report.readText().contains("\"versionCode\":10239"))
            // The device is reported again only when it changed (here its name).
            report.delete()
            MarkSyncWorker().sync(app, processor)
            assertFalse(report.exists())
            processor.settings.prefs.edit().putString("device_name", "Склад 2").commit()
            MarkSyncWorker().sync(app, processor)
            assertTrue(report.readText().contains("\"name\":\"Склад 2\""))

            processor.markDao.insertMark(MarkEntity("T-3", "L1", "010460123456789321ABC123", MarkStatus.PENDING, "", 1L, 1, null, false, null, null, null, null))
            processor.submitTask("T-3", processor.importer, "") // as the task screen sends in FTP mode
            assertTrue(File(office.inDir(), "marks_${device}_T-3.json").readText().contains("010460123456789321ABC123"))
        } finally {
            office.stop()
        }
    }

    /** The FTP exchange's error path: with the FTP server gone the sync run reports a failure and imports nothing. */
    @Test
    fun ftpSyncWithoutTheServerFails() = runBlocking(Dispatchers.IO) {
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startFtp(0)
        office.stop()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        processor.settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
            .putInt("ftp_port", port).putString("ftp_user", "marklink").putString("device_id", "0123456789abcdef").commit()
        File(office.outDir(), "task_0123456789abcdef_T-9.json").writeText("{\"taskId\":\"T-9\",\"lines\":[]}")
        assertTrue(MarkSyncWorker().sync(app, processor).failed)
        assertNull(processor.observeTasks("T-9").first())
    }

    /** A server that refuses the login fails the sync with its reason, the text the task list's pull shows. */
    @Test
    fun ftpSyncRefusedLoginSaysWhy() = runBlocking(Dispatchers.IO) {
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        try {
            val processor = ApplicationProvider.getApplicationContext<MarkLinkApp>().getWarehouseHolder()
            processor.settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
                .putInt("ftp_port", office.startFtp(0)).putString("ftp_user", "marklink").putString("device_id", device).commit()
            processor.settings.putSecret("ftp_password", "wrong")
            val result = MarkSyncWorker().sync(ApplicationProvider.getApplicationContext(), processor)
            assertEquals("FTP не принял логин или пароль", result.failureText)
        } finally {
            office.stop()
        }
    }

    /**
     * The warehouse side of the FTP exchange on a confirmed base: the sync hands the catalog files
     * of out/ to the catalog store, a task photo goes to in/ as photo_<device>_<id>.json and
     * the office's photoack_ turns it sent on the next sync, and a document print request
     * asks the licence first: refused, no print_ file.
     */
    /** The office stand-in's FTP server as this device's confirmed base (base-1) offering the capabilities. */
    private fun confirmedFtpOffice(capabilities: String): OfficeStandIn {
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startFtp(0)
        val settings = ApplicationProvider.getApplicationContext<MarkLinkApp>().getWarehouseHolder().settings
        settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
            .putInt("ftp_port", port).putString("ftp_user", "marklink").putString("ftp_path", "MarkLink")
            .putString("device_id", device).putString("installation_id", "base-1").commit()
        settings.putSecret("ftp_password", "secret")
        File(office.outDir(), "marklink_server.json").writeText("{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1," +
            "\"protocolMax\":1,\"installationId\":\"base-1\",\"capabilities\":[$capabilities]}")
        return office
    }

    @Test
    fun ftpSyncCarriesCatalogsAndPhotosWhilePrintRequestsStopAtTheLicence() = runBlocking(Dispatchers.IO) {
        val office = confirmedFtpOffice("\"photos\",\"catalogs\"")
        try {
            val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
            val processor = app.getWarehouseHolder()
            File(office.outDir(), "catalog_manifest.json").writeText("{\"catalogs\":[{\"name\":\"products\",\"version\":3,\"parts\":1}]}")
            File(office.outDir(), "catalog_products_3_1.json").writeText("{\"name\":\"products\",\"version\":3,\"part\":1," +
                "\"items\":[{\"id\":\"P1\",\"name\":\"Молоко\",\"article\":\"A-1\",\"unitId\":\"796\",\"unit\":\"шт\",\"code\":\"c1\"}]}")
            val repository = app.warehouseRepository
            repository.prepareOpen() // as the catalog screen opens
            MarkSyncWorker().sync(app, processor)
            for (wait in 1..100) if (repository.currentStore()!!.getVersion("products") < 3L) delay(100)
            assertEquals("Молоко", repository.currentStore()!!.getItem("products", "P1")!!.name)

            val shot = temp.newFile("shot.jpg")
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", shot)
            val queue = repository.photoQueue()!!
            assertNull(queue.enqueue { queue.storePhoto(shot, "T-1", "L1", "Молоко") }) // as the task screen's photo delivery
            val photoId = queue.status().value.single().photoId
            assertTrue(File(office.inDir(), "photo_${device}_$photoId.json").readText().contains("\"taskId\":\"T-1\""))
            File(office.outDir(), "photoack_${device}_$photoId.json").writeText("{\"photoId\":\"$photoId\",\"status\":\"ok\",\"httpCode\":200}")
            MarkSyncWorker().sync(app, processor)
            assertEquals("sent", queue.status().value.single().status)

            // the print request asks the licence first, as over HTTP: refused, nothing written
            val refused = runCatching { repository.printDocument("T-1", "F1") }.exceptionOrNull()
            assertEquals("Лицензия не разрешает работу со складом", refused?.message)
            assertTrue(office.inDir().listFiles()!!.none { it.name.startsWith("print_") })
        } finally {
            office.stop()
        }
    }

    /**
     * Document print on the base a sync of the running app confirms: the warehouse repository, built before
     * any base was, takes the installation id the office's profile brings, so the task screen's
     * print forms are the built-in one, not «Подключение к 1С изменилось».
     */
    @Test
    fun printFormsFollowTheBaseTheSyncConfirms() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val repository = app.warehouseRepository
        val office = confirmedFtpOffice("")
        try {
            app.getWarehouseHolder().settings.prefs.edit().remove("installation_id").commit()
            MarkSyncWorker().sync(app, app.getWarehouseHolder())
            assertEquals(listOf(PrintForm("", "Основная печатная форма")), repository.printForms("T-1"))
        } finally {
            office.stop()
        }
    }

    /**
     * Product writes waiting for 1C (at most 50 a connection: a 51st is not kept) go out again
     * after each file sync (resendFilesNow); their request file asks the licence first, so each stays
     * queued with the refusal and no productwrite_ file reaches the office.
     */
    @Test
    fun waitingWritesGoOutAgainAfterTheSyncAndStopAtTheLicence() = runBlocking(Dispatchers.IO) {
        val office = confirmedFtpOffice("\"productCreate\"")
        try {
            val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
            val processor = app.getWarehouseHolder()
            val repository = app.warehouseRepository
            MarkSyncWorker().sync(app, processor) // the profile confirms base-1
            repository.prepareOpen()
            fun write(n: Int) = ProductWriteRequest("W-$n", "create", "46000000000$n", null, null, "Молоко", "A-1", null, false)
            repeat(50) { assertEquals(WarehouseRepository.Enqueue.SAVED, repository.enqueueWrite("base-1", PendingWrite(write(it), 1L))) }
            val refused = repository.writeProduct(write(50)) as ProductWriteState.NotSaved
            assertTrue(refused.reason, refused.reason.contains("уже 50 запросов"))
            MarkSyncWorker().sync(app, processor)
            for (wait in 1..100) if (repository.writeStates.value.size < 51) delay(100)
            val states = repository.writeStates.value
            assertTrue(states.toString(), (0 until 50).all { (states["W-$it"] as? ProductWriteState.Waiting)?.reason
                ?.contains("Лицензия не разрешает") == true })
            assertEquals(50, repository.pendingCount())
            assertTrue(office.inDir().listFiles()!!.none { it.name.startsWith("productwrite_") })
        } finally {
            office.stop()
        }
    }
}
