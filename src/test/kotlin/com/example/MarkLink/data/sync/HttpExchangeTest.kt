/*
 * HTTP exchange with the office system through the AckProcessor that
 * MarkLinkApp's provider builds, against the office stand-in's HTTP API: a task placed in the
 * stand-in becomes a task in the app's database after a sync; a mark saved in it and sent arrives
 * as the marks payload; the office's ack turns it ACCEPTED and its cancel removes the task. Runs off
 * the main thread, as the app runs it (Room refuses the main thread). The barcode book by pages
 * and the reference book and the ChZ token by GET /v1/token with its refresh request.
 * A product write waiting for 1C goes out again after the sync.
 */
package com.example.MarkLink.data.sync

import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import com.example.MarkLink.data.warehouse.PendingWrite
import com.example.MarkLink.data.warehouse.ProductWriteRequest
import com.example.MarkLink.data.warehouse.ProductWriteState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.example.MarkLink.data.model.MarkStatus
import unnamed.AckProcessor
import unnamed.ContextRunner
import unnamed.MarkEntity
import org.junit.Rule
import org.junit.Test
import com.example.MarkLink.StartApp
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.office.OfficeStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StartApp.Phone::class)
class HttpExchangeTest {
    @get:Rule
    val temp = TemporaryFolder()
    private val device = "0123456789abcdef"
    private val MARK = "010460123456789321ABC123"
    private lateinit var office: OfficeStandIn

    @After
    fun stop() {
        office.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The office stand-in serving HTTP on this machine, set as this device's exchange (HTTP mode). */
    private fun httpOffice(): AckProcessor {
        office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startHttp(0)
        val processor = ApplicationProvider.getApplicationContext<MarkLinkApp>().getWarehouseHolder()
        processor.settings.prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "http://127.0.0.1:$port")
            .putString("http_user", "marklink").putString("device_id", device).commit()
        processor.settings.putSecret("http_password", "secret")
        return processor
    }

    @Test
    fun taskMarksAckAndCancelTravelOverHttp() = runBlocking(Dispatchers.IO) {
        val processor = httpOffice()
        File(office.outDir(), "task_${device}_T-1.json").writeText(
            "{\"taskId\":\"T-1\",\"documentNumber\":\"ПТ-1\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Молоко\",\"gtin\":\"04601234567893\",\"required\":2}]}"
        )
        // The office's profile says it keeps partial results (the task is sent half done).
        File(office.outDir(), "marklink_server.json").writeText(
            "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"partialResult\"]}")
        processor.sync()
        assertEquals("ПТ-1", processor.observeTasks("T-1").first()!!.documentNumber)

        // A mark saved in the task and sent arrives at the office as the marks payload.
        processor.markDao.insertMark(MarkEntity("T-1", "L1", MARK, MarkStatus.PENDING, "", 1L, 1, null, false, null, null, null, null))
        processor.sendDirect("T-1", "") // no worker comment
        val sent = File(office.inDir(), "marks_${device}_T-1.json").readText()
        assertTrue(sent, sent.contains("\"value\":\"$MARK\""))

        // The office's ack (file saved: "ok") turns the mark ACCEPTED with the operator's note on the next sync; its cancel removes the task.
        File(office.outDir(), "ack_${device}_T-1.json").writeText(
            "{\"taskId\":\"T-1\",\"status\":\"ok\",\"message\":\"Принято\",\"results\":[{\"value\":\"$MARK\",\"lineId\":\"L1\",\"status\":\"ACCEPTED\"}]}")
        processor.sync()
        val accepted = processor.observeMarks("T-1").first().single()
        assertEquals(MarkStatus.ACCEPTED to "Принято", accepted.status to accepted.message)
        File(office.outDir(), "cancel_${device}_T-1.json").writeText("{\"taskId\":\"T-1\"}")
        processor.sync()
        assertNull(processor.observeTasks("T-1").first())
    }

    /** 1C answering the marks at once with its ack completes the sent task (ack applied to the task, not only its marks). */
    @Test
    fun immediateAckCompletesTheTask() = runBlocking(Dispatchers.IO) {
        val processor = httpOffice()
        File(office.outDir(), "task_${device}_T-2.json").writeText(
            "{\"taskId\":\"T-2\",\"documentNumber\":\"ПТ-2\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Молоко\",\"required\":1}]}")
        File(office.outDir(), "marklink_server.json").writeText(
            "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"partialResult\"]}")
        processor.sync()
        processor.markDao.insertMark(MarkEntity("T-2", "L1", MARK, MarkStatus.PENDING, "", 1L, 1, null, false, null, null, null, null))
        File(office.outDir(), "ack_${device}_T-2.json").writeText(
            "{\"taskId\":\"T-2\",\"status\":\"ok\",\"taskState\":\"completed\",\"results\":[{\"value\":\"$MARK\",\"lineId\":\"L1\",\"status\":\"ACCEPTED\"}]}")
        processor.sendDirect("T-2", "")
        assertEquals(com.example.MarkLink.data.model.TaskStatus.COMPLETED, processor.observeTasks("T-2").first()!!.status)
        assertEquals(MarkStatus.ACCEPTED, processor.observeMarks("T-2").first().single().status)
    }

    /**
     * Async HTTP exchange: with the office offering asyncHttpMarks the marks go out as a batch 1C takes in for
     * processing; its ack, once placed, is read by the batch's status query and handed out by the
     * same sync, which completes the task and ends the batch.
     */
    @Test
    fun asyncMarksBatchEndsWithTheOfficesAck() = runBlocking(Dispatchers.IO) {
        val processor = httpOffice()
        File(office.outDir(), "task_${device}_T-1.json").writeText(
            "{\"taskId\":\"T-1\",\"lines\":[{\"lineId\":\"L1\",\"gtin\":\"04601234567893\",\"required\":1}]}")
        File(office.outDir(), "marklink_server.json").writeText(
            "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"partialResult\",\"asyncHttpMarks\"]}")
        processor.sync()
        processor.markDao.insertMark(MarkEntity("T-1", "L1", MARK, MarkStatus.PENDING, "", 1L, 1, null, false, null, null, null, null))
        processor.sendDirect("T-1", "")
        assertTrue(processor.settings.pendingHttpBatches.containsKey("T-1"))
        File(office.outDir(), "ack_${device}_T-1.json").writeText(
            "{\"taskId\":\"T-1\",\"status\":\"ok\",\"taskState\":\"completed\",\"results\":[{\"value\":\"$MARK\",\"lineId\":\"L1\",\"status\":\"ACCEPTED\"}]}")
        processor.sync()
        assertEquals(com.example.MarkLink.data.model.TaskStatus.COMPLETED, processor.observeTasks("T-1").first()!!.status)
        assertEquals(MarkStatus.ACCEPTED, processor.observeMarks("T-1").first().single().status)
        assertTrue(processor.settings.pendingHttpBatches.isEmpty())
    }

    /**
     * The books and the ChZ token over HTTP: the office's profile offers the barcode book by pages, so the sync
     * pulls the page into the barcodes table and takes the reference book into refs_json; a token
     * refresh request goes to the office, and the token it then holds comes by GET /v1/token.
     */
    @Test
    fun barcodePagesRefsAndTokenComeOverHttp() = runBlocking(Dispatchers.IO) {
        val processor = httpOffice()
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        File(office.outDir(), "marklink_server.json").writeText(
            "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"barcodesPaged\"]}")
        File(office.outDir(), "refs.json").writeText(
            "{\"organizations\":[{\"id\":\"O1\",\"inn\":\"7700000001\",\"name\":\"ООО Альфа\"}],\"warehouses\":[{\"id\":\"W1\",\"name\":\"Основной склад\"}]}")
        File(office.outDir(), "barcodes_page.json").writeText(
            "{\"version\":5,\"hasMore\":false,\"upserts\":[{\"barcodeKey\":\"4600000000017\",\"nomenclatureId\":\"N1\",\"name\":\"Молоко\",\"unit\":\"шт\",\"packFactor\":1}]}")
        processor.sync()
        assertTrue(processor.settings.prefs.getString("refs_json", "")!!.contains("ООО Альфа"))
        val product: String? = ContextRunner.perform(processor.database, true, false) { db ->
            val statement = db.prepare("SELECT nomenclatureId FROM barcodes WHERE barcodeKey = ?")
            try {
                statement.bindText(1, "4600000000017")
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }
        assertEquals("N1", product)

        assertTrue(processor.requestActiveChzRefresh(app, "77-00000001"))
        assertTrue(File(office.inDir(), "token_refresh_${device}_1.json").readText().contains("\"inn\":\"7700000001\""))
        File(office.outDir(), "chz_token.json").writeText(
            "{\"host\":\"markirovka.crpt.ru\",\"tokens\":[{\"inn\":\"7700000001\",\"token\":\"tok-2\",\"validUntil\":\"2099-01-01T00:00:00Z\"}]}")
        assertEquals(ChzTokenScan.Loaded.INSTANCE, processor.scanToken(app))
        assertEquals("tok-2", processor.settings.readSecret("chz_token"))
    }

    /**
     * Over HTTP, a product write waiting for 1C goes out again after a sync that reached the
     * office, with or without a profile in it (RetryPendingWrites); its request asks the licence
     * first, so it stays queued with the refusal.
     */
    @Test
    fun waitingWriteGoesOutAgainAfterTheHttpSync() = runBlocking(Dispatchers.IO) {
        val processor = httpOffice()
        processor.settings.prefs.edit().putString("installation_id", "base-1").commit()
        val repository = processor.warehouseRepository
        repository.prepareOpen()
        repository.enqueueWrite("base-1", PendingWrite(ProductWriteRequest("W-1", "create", "4600000000001", null, null, "Молоко", "A-1", null, false), 1L))
        processor.sync() // the office's data holds no profile: the sync reaches 1C all the same
        for (wait in 1..50) if (repository.writeStates.value.isEmpty()) delay(100)
        assertEquals("Лицензия не разрешает работу со складом", (repository.writeStates.value["W-1"] as? ProductWriteState.Waiting)?.reason)
        assertEquals(1, repository.pendingCount())
    }
}
