/*
 * The settings store's gates (database switch, server compatibility, cleartext HTTP), the
 * ChZ session it keeps from the office's token file, and the server profile's barcode
 * templates and worker rights, through AppPrefs over the real shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.data.sync.BarcodeTemplate;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ChzTokenJson;
import com.example.MarkLink.data.sync.CompatDecision;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPrefsTest {

    private static String profile(String installationId, String extra) {
        return "{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,"
                + "\"installationId\":\"" + installationId + "\"" + extra + "}}";
    }

    private AppPrefs newPrefs() {
        AppPrefs prefs = new AppPrefs(ApplicationProvider.getApplicationContext());
        prefs.prefs.edit().putString("exchange_mode", "http").apply();
        prefs.setHttpBaseUrl("https://office.example/hs/marklink");
        return prefs;
    }

    @Test
    public void anotherBaseBehindANewAddressWaitsForConfirmation() {
        AppPrefs prefs = newPrefs();
        assertTrue(prefs.applyServerProfile(profile("BASE-1", "")));
        assertEquals("base-1", prefs.getInstallationId());
        assertFalse(prefs.isEndpointChanged());

        prefs.setHttpBaseUrl("https://other.example/hs/marklink");
        assertTrue(prefs.isEndpointChanged());
        // Another base: kept pending, the accepted profile stays.
        assertFalse(prefs.applyServerProfile(profile("base-2", "")));
        assertTrue(prefs.isDatabaseSwitchBlocked());
        assertEquals("base-1", prefs.getInstallationId());
        assertTrue(prefs.prefs.getString("pending_server_profile_json", "").contains("base-2"));

        // The same base at the new address is taken at once and lifts the block.
        assertTrue(prefs.applyServerProfile(profile("base-1", "")));
        assertFalse(prefs.isDatabaseSwitchBlocked());
        assertFalse(prefs.isEndpointChanged());
    }

    @Test
    public void compatibilityFollowsTheServerProfile() {
        AppPrefs prefs = newPrefs();
        // No profile yet: an old extension.
        assertEquals("Нужна версия расширения 1С не ниже 1.1.0", prefs.getCompatDecision().getMessage());

        prefs.applyServerProfile(profile("b", ",\"capabilities\":[\"team\",\"unknownThing\"]"));
        CompatDecision ok = prefs.getCompatDecision();
        assertEquals("", ok.getMessage());
        assertTrue(ok.getExchangeAllowed());
        assertTrue(ok.getCapabilities().contains("team"));
        assertFalse(ok.getCapabilities().contains("unknownThing"));

        prefs.applyServerProfile("{\"extensionVersion\":\"2.0\",\"protocolMin\":2,\"protocolMax\":2,\"installationId\":\"b\"}");
        assertEquals("Обновите приложение", prefs.getCompatDecision().getMessage());
        assertFalse(prefs.getCompatDecision().getExchangeAllowed());

        prefs.applyServerProfile(profile("b", ",\"minAppVersionCode\":1,\"recommendedAppVersionCode\":99999"));
        assertEquals("Доступна новая версия приложения", prefs.getCompatDecision().getMessage());

        prefs.applyServerProfile(profile("b", ",\"capabilities\":null"));
        assertTrue(prefs.getCompatDecision().getCapabilities().contains("team"));
    }

    @Test
    public void plainHttpNeedsConfirmationOfThatAddress() {
        AppPrefs prefs = newPrefs();
        assertFalse(prefs.needsCleartextConfirmation());
        prefs.setHttpBaseUrl("http://192.168.1.5/hs/marklink");
        assertTrue(prefs.needsCleartextConfirmation());
        prefs.allowCleartextHttp();
        assertFalse(prefs.needsCleartextConfirmation());
        prefs.setHttpBaseUrl("http://192.168.1.6/hs/marklink");
        assertTrue(prefs.needsCleartextConfirmation());
    }

    /**
     * The office's token file becomes the session (the sync tests read its token back), which
     * keeps its host and INN after a restart; a token the ChZ service refused is not taken again.
     */
    @Test
    public void tokenFileFromTheOfficeBecomesTheSession() {
        AppPrefs prefs = newPrefs();
        String file = "{\"host\":\"markirovka.crpt.ru\",\"tokens\":[{\"inn\":\"7700000001\",\"token\":\"tok-1\",\"validUntil\":\"2099-01-01T00:00:00Z\"}]}";
        assertTrue(prefs.applyChzTokenFile(ChzTokenJson.parseTokenFile(file)));
        // After a restart the stored session keeps its host and INN.
        ChzSession restored = (ChzSession) new AppPrefs(ApplicationProvider.getApplicationContext()).sessionState.getValue();
        assertEquals("markirovka.crpt.ru", restored.getHost());
        assertEquals("7700000001", restored.getInn());
        // A token the ChZ service refused is not taken again from the same file.
        prefs.rejectChzToken("tok-1");
        assertFalse(prefs.applyChzTokenFile(ChzTokenJson.parseTokenFile(file)));
    }

    @Test
    public void serverProfileGivesTemplatesAndWorkerRights() {
        AppPrefs prefs = newPrefs();
        String templates = ",\"barcodeTemplates\":["
                + "{\"id\":\"w\",\"kind\":\"weight\",\"prefixes\":\"21,22\",\"minLength\":13,"
                + "\"item\":{\"start\":3,\"length\":5},\"weight\":{\"start\":8,\"length\":5}},"
                + "{\"id\":\"w\",\"kind\":\"sscc\",\"minLength\":18},"
                + "{\"id\":\"x\",\"kind\":\"unknown\",\"minLength\":5}]";
        prefs.applyServerProfile(profile("b", templates + ",\"workerRights\":{\"allowTaskCancel\":false}"));
        assertEquals(1, prefs.getProfileEntries().size());
        BarcodeTemplate weight = (BarcodeTemplate) prefs.getProfileEntries().get(0);
        assertEquals(BarcodeTemplate.Kind.WEIGHT, weight.getKind());
        assertEquals(Arrays.asList("21", "22"), weight.getPrefixes());
        assertEquals("12345", weight.getItem().extract("2112345006759"));
        assertEquals(3, weight.getDecimals());
        // The office system does not let workers cancel tasks.
        assertFalse(prefs.canCancelTask(null));

        prefs.applyServerProfile(profile("b", ",\"workerRights\":{}"));
        assertTrue(prefs.canCancelTask(null));
        prefs.prefs.edit().putBoolean("worker_task_cancel", false).apply();
        assertFalse(prefs.canCancelTask(null));
    }
}
