/*
 * Folder exchange (J11, with J15): the folder branch of the sync (AckProcessor.syncInBackground,
 * as MarkSyncWorker starts it behind the licence gate) through the AckProcessor that MarkLinkApp's
 * provider builds, over the office stand-in's folder reached as a document tree: a task file the
 * office placed in out/ becomes a task in the app's database and is taken out of the folder.
 */
package com.example.MarkLink.data.sync

import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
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

    @Test
    fun taskPlacedInTheFolderArrivesBySync() = runBlocking {
        val device = "0123456789abcdef"
        val office = OfficeStandIn(temp.newFolder("office"), "marklink", "secret")
        OfficeFolderProvider.folder(office.exchangeDir())
        Robolectric.buildContentProvider(OfficeFolderProvider::class.java).create(ProviderInfo().apply { authority = OfficeFolderProvider.AUTHORITY })
        val app = ApplicationProvider.getApplicationContext<MarkLinkApp>()
        val processor = app.getWarehouseHolder()
        val uri = OfficeFolderProvider.treeUri().toString()
        processor.settings.prefs.edit().putString("exchange_mode", "folder").putString("sync_folder_uri", uri)
            .putString("device_id", device).commit()
        val task = File(office.outDir(), "task_${device}_T-2.json")
        task.writeText("{\"taskId\":\"T-2\",\"documentNumber\":\"ПТ-2\",\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Кефир\",\"required\":1}]}")
        processor.syncInBackground(app, uri)
        assertEquals("ПТ-2", processor.observeTasks("T-2").first()!!.documentNumber)
        assertFalse(task.exists())
    }
}
