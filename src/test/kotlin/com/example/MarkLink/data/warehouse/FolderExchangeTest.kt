/*
 * Exchange through the shared folder (mode folder, J11) against the office stand-in's folder,
 * reached as the app reaches it: a document provider tree stored as sync_folder_uri. A team request
 * (J36) lands in the folder's in/ as team_<device>_<request>.json for 1C, written under a temporary
 * name and renamed, so the office never sees half a file.
 */
package com.example.MarkLink.data.warehouse

import android.app.Application
import android.content.Context
import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.office.OfficeFolderProvider
import standin.office.OfficeStandIn
import unnamed.AppPrefs
import unnamed.ClientConnection
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FolderExchangeTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var office: OfficeStandIn
    private lateinit var settings: AppPrefs
    private val device = "0123456789abcdef"

    @Before
    fun pickFolder() {
        office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        OfficeFolderProvider.folder(office.exchangeDir())
        val info = ProviderInfo()
        info.authority = OfficeFolderProvider.AUTHORITY
        Robolectric.buildContentProvider(OfficeFolderProvider::class.java).create(info)
        settings = AppPrefs(ApplicationProvider.getApplicationContext<Context>())
        settings.prefs.edit()
            .putString("exchange_mode", "folder")
            .putString("sync_folder_uri", OfficeFolderProvider.treeUri().toString())
            .putString("device_id", device)
            .putString("installation_id", "base-1")
            .commit()
    }

    @Test
    fun teamRequestLandsInTheFolderForTheOffice() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = WarehouseRepository(
            context, DatabaseFactory.buildDatabase(context), ClientConnection(), settings,
            { throw AssertionError("no HTTP in folder mode") }, { true }, null, System::currentTimeMillis, null,
        )
        assertNull(repository.sendTeamRequest("R-1", "{\"taskId\":\"T-1\",\"requestId\":\"R-1\"}"))
        assertEquals("{\"taskId\":\"T-1\",\"requestId\":\"R-1\"}", File(office.inDir(), "team_${device}_R-1.json").readText())
        assertEquals(listOf("team_${device}_R-1.json"), office.inDir().list()!!.toList())
    }
}
