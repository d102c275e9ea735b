/*
 * Warehouse requests in the file modes (J23, J35, S7) against the office stand-in's FTP server: a
 * document's print forms are the one built-in form without HTTP, a product write waits
 * as productwrite_<device>_<request>.json and "resend now" writes it again while 1C has not
 * answered, and with the base switch blocked (S7) there is no confirmed connection, so the request
 * is refused and nothing is written. (A team request over FTP: DraftRoutesTest's team round.)
 */
package com.example.MarkLink.data.warehouse

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.office.OfficeStandIn
import unnamed.AppPrefs
import unnamed.ClientConnection
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WarehouseRequestsTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var office: OfficeStandIn
    private lateinit var settings: AppPrefs
    private val device = "0123456789abcdef"

    @Before
    fun startOffice() {
        office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        val port = office.startFtp(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        settings = AppPrefs(context)
        settings.prefs.edit()
            .putString("exchange_mode", "ftp")
            .putString("ftp_host", "127.0.0.1")
            .putInt("ftp_port", port)
            .putString("ftp_user", "marklink")
            .putString("ftp_path", "MarkLink")
            .putString("device_id", device)
            .putString("installation_id", "base-1")
            .commit()
        settings.putSecret("ftp_password", "secret")
    }

    @After
    fun stopOffice() = office.stop()

    private fun repository(): WarehouseRepository {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return WarehouseRepository(
            context, DatabaseFactory.buildDatabase(context), ClientConnection(), settings,
            { throw AssertionError("no HTTP in file mode") }, { true }, null, System::currentTimeMillis, null,
        )
    }

    @Test
    fun printFormsWithoutHttpAreTheOneBuiltInForm() = runBlocking {
        assertEquals(listOf(PrintForm("", "Основная печатная форма")), repository().printForms("T-1")!!)
    }

    @Test
    fun waitingProductWriteIsWrittenAgainOnResend() = runBlocking {
        settings.applyServerProfile(
            "{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1," +
                "\"installationId\":\"base-1\",\"capabilities\":[\"productCreate\"]}}"
        )
        val repository = repository()
        val request = ProductWriteRequest("W-1", "create", "4600000000017", null, null, "Молоко", "A-1", null, false)
        val state = WriteRequest(request, repository).run()
        assertTrue(state is ProductWriteState.Waiting)
        val file = File(office.inDir(), "productwrite_${device}_W-1.json")
        assertTrue(file.readText().contains("\"requestId\":\"W-1\""))

        file.delete()
        repository.resendFilesNow()
        assertTrue(file.readText().contains("\"barcode\":\"4600000000017\""))
    }

    @Test
    fun blockedBaseSwitchRefusesTeamRequest() = runBlocking {
        settings.prefs.edit().putBoolean("database_switch_blocked", true).commit()
        try {
            repository().sendTeamRequest("R-2", "{}")
            fail("a request without a confirmed connection")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.startsWith("Подключение к 1С изменилось"))
        }
        assertTrue(office.inDir().list()!!.isEmpty())
    }
}
