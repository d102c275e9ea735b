package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J3, disconnecting the base from the settings route (drawn by SettingsContent on MainActivity's
 * view model, as the graph registers it, behind the licence gate): the connection page's
 * «Отключиться от базы» opens the page's question dialog, whose confirm (without an active licence)
 * runs the view model's reset (SyncCoroutine3 resetSettingsCase) and drops the stored connection.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class LicenceSettingsTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);
    private final MainActivity activity = RouteHarness.mainActivity();
    private final SharedPreferences prefs = app.getSharedPreferences("marklink_settings", 0);

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void disconnectBaseClearsTheConnection() {
        prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "https://1c.example/base")
                .putString("http_user", "ivan").putString("configuration_id", "cfg-1").commit();
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            // Where the reset's done step goes (the task list, not this test's route).
            NavExtensions.composable(builder, "tasks", null, new RetainedSession(1, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, changed) -> Unit.INSTANCE), 254);
            return Unit.INSTANCE;
        });
        screen.toggle("Режим администратора");
        screen.click("Подключение к 1С");
        screen.click("Отключиться от базы");
        screen.click("Продолжить");
        for (int i = 0; i < 20 && prefs.contains("http_base_url"); i++) {
            screen.idle();
        }
        assertEquals("folder", prefs.getString("exchange_mode", null));
        assertFalse(prefs.contains("http_base_url"));
        assertFalse(prefs.contains("http_user"));
        assertFalse(prefs.contains("configuration_id"));
        assertTrue(prefs.contains("device_id"));
    }

        }
