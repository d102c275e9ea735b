package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import standin.office.OfficeStandIn;

/**
 * The settings route of the navigation graph (MultiStepAction case 2), drawn by SettingsContent on
 * MainActivity's view model as the graph registers it, behind the licence gate: the test starts the
 * route itself, types and taps on its pages, and reads the app's own settings.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class SettingsRouteTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);
    private final MainActivity activity = mainActivity();
    private final SharedPreferences prefs = app.getSharedPreferences("marklink_settings", 0);

    /**
     * MainActivity as the app starts it. Lifecycle's AndroidViewModelFactory keeps the first
     * application of the JVM in a static (one per process on a phone); it is emptied so this
     * test's view model gets this test's app, settings and database.
     */
    private static MainActivity mainActivity() {
        try {
            java.lang.reflect.Field first = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            first.setAccessible(true);
            first.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void close() {
        screen.close();
    }

    private void showSettings() {
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            return Unit.INSTANCE;
        });
    }

    /** Opens one of the administrator's pages (no admin PIN is set, so the mode opens at once). */
    private void openAdminPage(String page) {
        showSettings();
        screen.toggle("Режим администратора");
        screen.click(page);
    }

    /** Route + J53: the appearance page shows its choices and a tapped text size lands in app_ui_prefs. */
    @Test
    public void appearanceChoiceIsSaved() {
        showSettings();
        screen.click("Внешний вид");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Плотность списков", "Размер текста", "Высокий контраст")));
        screen.click("Крупный");
        String saved = prefs.getString("app_ui_prefs", "");
        assertTrue(saved, saved.startsWith("v1;") && saved.contains(";text=" + com.example.MarkLink.ui.TextScaleMode.LARGE.getCode$app() + ";"));
    }

    /** J7: the device page shows the device code and saves the typed name as device_name. */
    @Test
    public void deviceNameIsSaved() {
        openAdminPage("Устройство");
        String deviceId = prefs.getString("device_id", "");
        assertTrue(screen.texts().toString(), deviceId.length() == 16 && screen.texts().contains(deviceId));
        screen.type("Имя устройства", "Склад-3 ТСД");
        screen.click("Сохранить");
        assertEquals("Склад-3 ТСД", prefs.getString("device_name", ""));
    }

    /** J4: in HTTP mode the connection check asks the office stand-in and says the link is there. */
    @Test
    public void httpConnectionCheckReachesTheOffice() throws Exception {
        File data = Files.createTempDirectory("office").toFile();
        OfficeStandIn office = new OfficeStandIn(data, "marklink", "secret");
        office.startHttp(0);
        try {
            String url = "http://127.0.0.1:" + office.httpPort();
            prefs.edit().putString("exchange_mode", "http").putString("http_base_url", url).putString("http_cleartext_allowed", url)
                    .putString("http_user", "marklink").commit();
            openAdminPage("Подключение к 1С");
            screen.type("Пароль", "secret");
            screen.click("Проверить связь");
            List<String> texts = screen.texts();
            for (int i = 0; i < 50 && !texts.contains("Связь с 1С есть"); i++) {
                Thread.sleep(100);
                texts = screen.texts();
            }
            assertTrue(texts.toString(), texts.contains("Связь с 1С есть"));
        } finally {
            office.stop();
        }
    }
}
