/*
 * The mark settings at work. The import side of the settings bundle on a file another device
 * or a person wrote: a byte-order mark, policies the app does not know, numbers out of range, a
 * flag written as text, a section that is not an object; then a broken file and a file with no
 * known section. The online check's verdict by the accepted statuses, the minimum shelf life
 * and its policy set on the device, and the owner against the session's INN. The weights of a
 * task sent by weight: every mark weighed, the sum within the device's tolerance unless
 * the task names its own.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.StartApp;
import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import unnamed.AppPrefs;
import unnamed.ContextHolder;
import unnamed.MarkCheckViewModel;
import unnamed.MarkEntity;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskFileDto;
import unnamed.PrinterConfigStore;

/**
 * The runner comes from StartApp and the config pins SDK 35; the tests below cast the application
 * context to MarkLinkApp, so this runner has to supply that application class.
 */
@RunWith(StartApp.Host.class)
@Config(sdk = 35)
public class SettingsRulesTest {

    /**
     * The import keeps earlier stored values wherever the bundle's value is unknown or of the
     * wrong type, clamps numbers into range, and lists only the sections it applied.
     */
    @Test
    public void importKeepsWhatIsValidAndBoundsTheNumbers() {
        AppPrefs prefs = new AppPrefs(ApplicationProvider.getApplicationContext());
        PrinterConfigStore printers = new PrinterConfigStore(ApplicationProvider.getApplicationContext());
        // The raw SharedPreferences behind AppPrefs, so the test can read keys that have no
        // getter.
        SharedPreferences stored = prefs.prefs;
        // Seeds values that the bundle's invalid entries must leave in place: "forbid", "warn" and
        // a false flag.
        stored.edit().putString("chz_offline_policy", "forbid").putString("repeat_mark_policy", "warn")
                .putBoolean("box_assembly_enabled", false).apply();
        // The printer store is seeded too, with a network kind, an address and 300 dpi, to show
        // which printer fields the import replaces.
        printers.prefs.edit().putString("kind", "NETWORK").putString("address", "10.0.0.7").putInt("dpi", 300).apply();

        // The text starts with a byte-order mark and spaces before the JSON, and "scanner" is a
        // number rather than an object.
        String bundle = "\ufeff  {\"format\":\"marklink-android-settings\",\"version\":1,\"scanner\":5,"
                + "\"marks\":{\"chzOfflinePolicy\":\"off\",\"shelfLifePolicy\":\"forbid\",\"minShelfDays\":5000,"
                + "\"repeatMarkPolicy\":\"maybe\",\"acceptedChzStatuses\":\"INTRODUCED\"},"
                + "\"features\":{\"boxAssemblyEnabled\":\"true\",\"weightTolerancePercent\":80,\"cardFields\":\"  price,stock \"},"
                + "\"printer\":{\"kind\":\"bluetooth\",\"language\":\"CPCL\",\"dpi\":400,\"port\":0,\"gapMm\":45}}";
        SettingsBundle.ImportResult result = SettingsBundle.importSettings(bundle, prefs, printers);

        assertTrue(result.getOk());
        // "scanner" is missing from the list because it is not an object; the order follows the
        // bundle.
        assertEquals(Arrays.asList("marks", "features", "printer"), result.getAppliedSections());
        // "off" is not taken as an offline policy, so the seeded "forbid" remains.
        assertEquals("forbid", stored.getString("chz_offline_policy", ""));
        assertEquals("forbid", prefs.getShelfLifePolicy());
        // 5000 days is clamped down to 3650.
        assertEquals(3650, prefs.getMinShelfDays());
        // "maybe" is refused and the seeded "warn" stays.
        assertEquals("warn", prefs.getRepeatMarkPolicy());
        assertEquals(Collections.singleton("INTRODUCED"), prefs.getAcceptedStatuses());
        // The flag was written as the text "true", so it is not applied and the seeded false
        // remains.
        assertFalse(stored.getBoolean("box_assembly_enabled", true));
        // 80 percent is capped at 50.
        assertEquals(50, stored.getInt("weight_tolerance_percent", 0));
        // The card field list is stored trimmed of its surrounding spaces.
        assertEquals("price,stock", stored.getString("product_card_fields", ""));
        ContextHolder printer = printers.loadConfig();
        // The seeded NETWORK kind and its address survive, although the bundle names bluetooth.
        assertEquals(PrinterConfig$Kind.NETWORK, printer.kind);
        assertEquals("10.0.0.7", printer.address);
        // The language CPCL from the bundle is taken.
        assertEquals(PrinterLanguage.CPCL, printer.language);
        // 400 dpi is refused and the seeded 300 stays.
        assertEquals(300, printer.dpi);
        // Port 0 is raised to 1, and a gap of 45 mm is cut to 30 in the next check.
        assertEquals(1, printer.port);
        assertEquals(30, printer.gapMm);

        // Truncated JSON fails as a whole, with no section applied.
        SettingsBundle.ImportResult broken = SettingsBundle.importSettings("{\"format\":\"marklink-android-settings\",", prefs, printers);
        assertFalse(broken.getOk());
        assertTrue(broken.getAppliedSections().isEmpty());
        // Valid JSON whose only section is unknown ("ui", an array) still fails.
        assertFalse(SettingsBundle.importSettings("{\"format\":\"marklink-android-settings\",\"ui\":[]}", prefs, printers).getOk());
    }

    /**
     * Builds a check result with a fixed product name and GTIN; only status, label, owner INN,
     * expiry and error vary between cases.
     */
    private static ChzMarkInfo info(String status, String label, String ownerInn, String expiry, String error) {
        return new ChzMarkInfo(label, "Молоко 1л", "04601234567893", "ООО Ромашка", ownerInn, "", error, status,
                Collections.emptyList(), expiry, "", "", "", "", null, "");
    }

    /**
     * The accepted statuses are stored in lower case with a space after the comma, so the check
     * has to match them against upper-case statuses after trimming.
     */
    @Test
    public void onlineCheckVerdictFollowsTheMarkSettings() {
        MarkLinkApp app = ApplicationProvider.getApplicationContext();
        app.getPreferences().prefs.edit().putString("chz_accepted_statuses", "introduced, applied")
                .putString("shelf_life_policy", "forbid").putInt("min_shelf_days", 30).commit();
        MarkCheckViewModel check = new MarkCheckViewModel(app);
        String far = LocalDate.now().plusDays(200).toString();
        String ours = "7700000001";

        // APPLIED is accepted, the owner is the session's INN and 200 days exceed the 30 required,
        // so the verdict is empty.
        assertEquals("", check.evaluatePolicy(info("APPLIED", "Нанесён", ours, far, ""), ours));
        // Ten days left is under the 30-day minimum with policy "forbid", and the message gives
        // both numbers.
        assertEquals("До конца срока 10 дн., нужно не меньше 30",
                check.evaluatePolicy(info("INTRODUCED", "В обороте", ours, LocalDate.now().plusDays(10).toString(), ""), ours));
        // EMITTED is not among the accepted statuses, and the message names its label.
        assertEquals("Код нельзя принять: Эмитирован", check.evaluatePolicy(info("EMITTED", "Эмитирован", ours, far, ""), ours));
        // The owner's INN differs from the session's, so the foreign owner is reported.
        assertEquals("Чужой код. Владелец ИНН 7800000002", check.evaluatePolicy(info("INTRODUCED", "В обороте", "7800000002", far, ""), ours));
        // A code the service does not know gets no verdict line (its history entry says so).
        assertEquals("", check.evaluatePolicy(info("", "", "", "", "not found"), ours));
    }

    /**
     * A mark of task T-9, line L1, carrying the given weight in milligrams; null stands for a mark
     * with no weight.
     */
    private static MarkEntity weighed(String code, Long milligrams) {
        return new MarkEntity("T-9", "L1", code, MarkStatus.PENDING, "", 1000L, 1, null, false, milligrams, null, null, null);
    }

    @Test
    public void weighedLinesNeedEveryWeightWithinTheTolerance() {
        MarkLinkApp app = ApplicationProvider.getApplicationContext();
        app.getPreferences().prefs.edit().putInt("weight_tolerance_percent", 5).commit();
        // The line requires 10,000,000 mg, that is 10 kg.
        String line = "\"lines\":[{\"lineId\":\"L1\",\"displayName\":\"Сыр\",\"weightUnit\":\"kg\",\"requiredWeightMg\":10000000}]";
        TaskFileDto task = TaskJson.parseTaskFile("{\"taskId\":\"T-9\"," + line + "}", "task_0123456789abcdef_T-9.json");
        // 4,000,000 + 5,000,000 mg make 9 kg.
        java.util.List<MarkEntity> nine = Arrays.asList(weighed("m1", 4_000_000L), weighed("m2", 5_000_000L));

        // One mark has no weight, so the count of unweighed marks comes before any tolerance
        // check.
        assertEquals("Укажите вес перед отправкой. Марок без веса: 1.",
                app.getWarehouseHolder().findUnweighedWarning(task, Arrays.asList(weighed("m1", 4_000_000L), weighed("m2", null))));
        // At 5 percent the range is 9.5 to 10.5 kg; 9 kg falls outside it.
        assertEquals("Сыр: вес 9 кг вне допуска ±5% (9,5..10,5 кг).", app.getWarehouseHolder().findUnweighedWarning(task, nine));
        // The task's own 15 percent overrides the device's 5, giving 8.5 to 11.5 kg, so 9 kg
        // passes.
        TaskFileDto wide = TaskJson.parseTaskFile("{\"taskId\":\"T-9\",\"rules\":{\"weightTolerancePercent\":15}," + line + "}",
                "task_0123456789abcdef_T-9.json");
        assertEquals(null, app.getWarehouseHolder().findUnweighedWarning(wide, nine));
        // With missingWeight set to "warn", a mark without weight yields no blocking message.
        TaskFileDto lenient = TaskJson.parseTaskFile("{\"taskId\":\"T-9\",\"rules\":{\"missingWeight\":\"warn\"}," + line + "}",
                "task_0123456789abcdef_T-9.json");
        assertEquals(null, app.getWarehouseHolder().findUnweighedWarning(lenient, Arrays.asList(weighed("m1", null))));
    }
}
