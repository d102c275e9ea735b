/*
 * HTTP exchange with the office system (J13, with J15-J17) through the AckProcessor that
 * MarkLinkApp's provider builds, against the office stand-in's HTTP API: a task placed in the
 * stand-in becomes a task in the app's database after a sync; a mark saved in it and sent arrives
 * as the marks payload; the office's ack turns it ACCEPTED and its cancel removes the task. Runs off
 * the main thread, as the app runs it (Room refuses the main thread).
 */
package com.example.MarkLink.data.sync

import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.example.MarkLink.data.model.MarkStatus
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
    fun stop() = office.stop()

    @Test
    fun taskMarksAckAndCancelTravelOverHttp() = runBlocking(Dispatchers.IO) {
        office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startHttp(0)
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        processor.settings.prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "http://127.0.0.1:$port")
            .putString("http_user", "marklink").putString("device_id", device).commit()
        processor.settings.putSecret("http_password", "secret")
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

        // The office's ack turns the mark ACCEPTED on the next sync; its cancel removes the task.
        File(office.outDir(), "ack_${device}_T-1.json").writeText(
            "{\"taskId\":\"T-1\",\"status\":\"accepted\",\"results\":[{\"value\":\"$MARK\",\"lineId\":\"L1\",\"status\":\"ACCEPTED\"}]}")
        processor.sync()
        assertEquals(MarkStatus.ACCEPTED, processor.observeMarks("T-1").first().single().status)
        File(office.outDir(), "cancel_${device}_T-1.json").writeText("{\"taskId\":\"T-1\"}")
        processor.sync()
        assertNull(processor.observeTasks("T-1").first())
    }
}
