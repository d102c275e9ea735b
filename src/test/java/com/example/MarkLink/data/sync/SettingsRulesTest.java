/*
 * The import side of the settings bundle (J55) on a file another device or a person wrote: a
 * byte-order mark, policies the app does not know, numbers out of range, a flag written as text,
 * a section that is not an object; then a broken file and a file with no known section.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppPrefs;
import unnamed.ContextHolder;
import unnamed.PrinterConfigStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRulesTest {

    @Test
    public void importKeepsWhatIsValidAndBoundsTheNumbers() {
        AppPrefs prefs = new AppPrefs(ApplicationProvider.getApplicationContext());
        PrinterConfigStore printers = new PrinterConfigStore(ApplicationProvider.getApplicationContext());
        SharedPreferences stored = prefs.prefs;
        stored.edit().putString("chz_offline_policy", "forbid").putString("repeat_mark_policy", "warn")
                .putBoolean("box_assembly_enabled", false).apply();
        printers.prefs.edit().putString("kind", "NETWORK").putString("address", "10.0.0.7").putInt("dpi", 300).apply();

        String bundle = "\ufeff  {\"format\":\"marklink-android-settings\",\"version\":1,\"scanner\":5,"
                + "\"marks\":{\"chzOfflinePolicy\":\"off\",\"shelfLifePolicy\":\"forbid\",\"minShelfDays\":5000,"
                + "\"repeatMarkPolicy\":\"maybe\",\"acceptedChzStatuses\":\"INTRODUCED\"},"
                + "\"features\":{\"boxAssemblyEnabled\":\"true\",\"weightTolerancePercent\":80,\"cardFields\":\"  price,stock \"},"
                + "\"printer\":{\"kind\":\"bluetooth\",\"language\":\"CPCL\",\"dpi\":400,\"port\":0,\"gapMm\":45}}";
        SettingsBundle.ImportResult result = SettingsBundle.importSettings(bundle, prefs, printers);

        assertTrue(result.getOk());
        assertEquals(Arrays.asList("marks", "features", "printer"), result.getAppliedSections());
        assertEquals("forbid", stored.getString("chz_offline_policy", ""));
        assertEquals("forbid", prefs.getShelfLifePolicy());
        assertEquals(3650, prefs.getMinShelfDays());
        assertEquals("warn", prefs.getRepeatMarkPolicy());
        assertEquals(Collections.singleton("INTRODUCED"), prefs.getAcceptedStatuses());
        assertFalse(stored.getBoolean("box_assembly_enabled", true));
        assertEquals(50, stored.getInt("weight_tolerance_percent", 0));
        assertEquals("price,stock", stored.getString("product_card_fields", ""));
        ContextHolder printer = printers.loadConfig();
        assertEquals(PrinterConfig$Kind.NETWORK, printer.kind);
        assertEquals("10.0.0.7", printer.address);
        assertEquals(PrinterLanguage.CPCL, printer.language);
        assertEquals(300, printer.dpi);
        assertEquals(1, printer.port);
        assertEquals(30, printer.gapMm);

        SettingsBundle.ImportResult broken = SettingsBundle.importSettings("{\"format\":\"marklink-android-settings\",", prefs, printers);
        assertFalse(broken.getOk());
        assertTrue(broken.getAppliedSections().isEmpty());
        assertFalse(SettingsBundle.importSettings("{\"format\":\"marklink-android-settings\",\"ui\":[]}", prefs, printers).getOk());
    }
}
