/*
 * Worker sign-in, from the frame MainActivity.addScreen puts around a route (RouteFrame): when
 * the office's server profile asks for it, the worker picker covers the task list; a wrong PIN on
 * the pad is refused, five in a row lock the pad for 30 s, and the worker's PIN (once the lock has
 * run out) opens the list and keeps the worker signed in. In hardware-scanner mode the picker asks
 * for the badge: another code and a wrong badge are refused, the worker's badge opens the list. A
 * profile that starts asking for sign-in while the app runs brings the picker up at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.MarkLinkApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class WorkerSignInTest {
    private final MarkLinkApp app = (MarkLinkApp) ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);
    private static final String BADGE = "MLW0123456789ABCDEF0123";

    /** The scanner question of the start list was answered before (no hardware scanner). */
    @Before
    public void scannerAnswered() {
        app.getSharedPreferences("marklink_settings", 0).edit().putBoolean("scanner_selected", true).commit();
    }

    @After
    public void close() {
        screen.close();
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private void enter(String pin) {
        for (char digit : pin.toCharArray()) {
            screen.click(String.valueOf(digit));
        }
    }

    /** The office's profile: sign-in required, Иванов with PIN 2589 and a badge, Петров with neither. */
    private void profile() throws Exception {
        app.getSharedPreferences("marklink_settings", 0).edit().putString("server_profile_json",
                "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"workerLogin\":{\"required\":true,"
                        + "\"idleMinutes\":15,\"iterations\":2,\"workers\":[{\"id\":\"w1\",\"name\":\"Иванов\",\"pinSalt\":\"s4lt\","
                        + "\"pinHash\":\"" + sha256(sha256("s4lt:2589")) + "\",\"badgeHash\":\"" + sha256(BADGE) + "\"},"
                        + "{\"id\":\"w2\",\"name\":\"Петров\"}]}}").commit();
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
    }

    private void scan(String code) {
        app.sendBroadcast(new Intent("com.honeywell.decode.intent.action.EDIT_DATA").putExtra("data", code));
        screen.idle();
    }

    @Test
    public void workerSignsInWithPinBeforeTheTaskList() throws Exception {
        profile();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Вход сотрудника", "Иванов", "Петров")));

        screen.click("Иванов");
        enter("2581");
        assertTrue(screen.texts().toString(), screen.texts().contains("Неверный PIN"));
        SharedPreferences session = app.getSharedPreferences("marklink_worker", 0);
        for (int i = 0; i < 4; i++) {
            enter("1111");
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Слишком много попыток, подождите"));
        enter("2589");
        assertTrue(session.getString("worker_id", null) == null);

        // The lock has run out.
        session.edit().putLong("retry_at", 0L).commit();
        enter("2589");
        texts = screen.texts();
        assertTrue(texts.toString(), !texts.contains("Вход сотрудника") && texts.contains("Все (0)"));
        assertEquals("w1", session.getString("worker_id", null));
    }

    @Test
    public void workerSignsInWithBadgeInHardwareScannerMode() throws Exception {
        app.getSharedPreferences("marklink_settings", 0).edit().putBoolean("scanner_selected", true)
                .putBoolean("hardware_scanner", true).commit();
        profile();
        assertTrue(screen.texts().toString(), screen.texts().contains("Отсканируйте свой бейдж"));
        scan("4601234567893");
        assertTrue(screen.texts().toString(), screen.texts().contains("Это не бейдж сотрудника"));
        scan("MLW0123456789ABCDEF0124");
        assertTrue(screen.texts().toString(), screen.texts().contains("Бейдж не подходит"));
        scan(BADGE);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), !texts.contains("Вход сотрудника") && texts.contains("Все (0)"));
        assertEquals("w1", app.getSharedPreferences("marklink_worker", 0).getString("worker_id", null));
    }

    @Test
    public void profileThatAsksForSignInWhileTheAppRunsBringsThePickerUp() throws Exception {
        // MainActivity's content watches the profile version (the effect that applies a new profile).
        RouteHarness.mainActivity();
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
        assertTrue(screen.texts().toString(), screen.texts().contains("Все (0)"));
        profile();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Вход сотрудника", "Иванов")));
    }
}
