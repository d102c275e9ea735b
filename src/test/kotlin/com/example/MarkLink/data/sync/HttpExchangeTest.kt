/*
 * HTTP exchange with the office system (J13, with J15-J17) through the AckProcessor that
 * MarkLinkApp's provider builds, against the office stand-in's HTTP API: a task placed in the
 * stand-in becomes a task in the app's database after a sync (run off the main thread, as the app
 * runs it: Room refuses the main thread).
 */
package com.example.MarkLink.data.sync

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.office.OfficeStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = HttpExchangeTest.Phone::class)
class HttpExchangeTest {
    @get:Rule
    val temp = TemporaryFolder()
    private val device = "0123456789abcdef"
    private lateinit var office: OfficeStandIn

    /** MarkLinkApp with WorkManager set up before onCreate, as the manifest's androidx.startup provider does on a phone. */
    class Phone : MarkLinkApp() {
        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            WorkManager.initialize(this, Configuration.Builder().build())
        }

        /** Itself, as on a phone, also while it is being attached. */
        override fun getApplicationContext(): Context = this
    }

    @After
    fun stop() = office.stop()

    @Test
    fun taskPlacedAtTheOfficeArrivesBySync() = runBlocking(Dispatchers.IO) {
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
        processor.sync()
        assertEquals("ПТ-1", processor.observeTasks("T-1").first()!!.documentNumber)
    }
}
