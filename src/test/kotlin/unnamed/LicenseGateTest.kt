/*
 * The licence gate: on a host whose signing certificate is not the app's (Robolectric's),
 * every licence call refuses with the integrity message before anything else, even with a licence
 * server and key configured: the app stays on `license`, nothing is sent and no clock mark is kept.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LicenseGateTest {
    private val refused = "Приложение изменено. Установите MarkLink от Фирмы Альфа."

    @Test
    fun everyLicenceCallIsRefusedOnAForeignSignature() {
        val settings = AppPrefs(ApplicationProvider.getApplicationContext<Application>())
        settings.prefs.edit().putString("license_server_url", "http://127.0.0.1:9").commit()
        settings.putSecret("license_key", "org-key")
        settings.putSecret("license_permit", "stored-permit")
        val license = LicenseHolder(settings)

        assertFalse(LicenseHolder.isLicensed(license))
        assertEquals(refused, LicenseHolder.currentStatus(license))
        assertEquals(refused, LicenseHolder.checkLicense(license, true, true, 1))
        assertEquals(refused, license.unbindDevice())
        assertEquals(0L, settings.prefs.getLong("license_max_seen_at", 0L))
    }
}
