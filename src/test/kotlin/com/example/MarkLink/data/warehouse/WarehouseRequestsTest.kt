/*
 * Warehouse requests in the file modes against the office stand-in's FTP server, with the
 * app's own licence check: a document's print forms are the one built-in form without HTTP, and
 * with the base switch blocked there is no confirmed connection, so a team request is refused
 * and nothing is written. (Product writes and team requests over FTP stop at the licence check:
 * ProductRoutesTest, DraftRoutesTest.)
 */
package com.example.MarkLink.data.warehouse

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
import unnamed.LicenseHolder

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
            { throw AssertionError("no HTTP in file mode") }, { LicenseHolder.currentStatus(LicenseHolder(settings)) == null },
            null, System::currentTimeMillis, null,
        )
    }

    @Test
    fun printFormsWithoutHttpAreTheOneBuiltInForm() = runBlocking {
        assertEquals(listOf(PrintForm("", "Основная печатная форма")), repository().printForms("T-1")!!)
    }

    @Test
    fun blockedBaseSwitchRefusesTeamRequest() = runBlocking {
        settings.prefs.edit().putBoolean("database_switch_blocked", true).commit()
        try {
            repository().sendTeamRequest("sync", "{\"requestId\":\"R-2\"}")
            fail("a request without a confirmed connection")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.startsWith("Подключение к 1С изменилось"))
        }
        assertTrue(office.inDir().list()!!.isEmpty())
    }
}
