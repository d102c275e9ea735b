package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The settings route's about page (SettingsPage.ABOUT, ScreensKt.ReleaseNotesPanel) drawn by
 * SettingsContent on MainActivity's view model as the navigation graph registers it, behind the
 * licence gate: its start guide button (StartGuideButton) opens the guide with its numbered steps
 * and closes it again (SettingsRouteTest reads the page's versions).
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class AboutPageTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);

    @After
    public void close() {
        screen.close();
    }

    /** MainActivity as the app starts it; lifecycle's static factory is emptied so it takes this test's app. */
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

    /** J60: the start guide opens from the about page with its four numbered steps and closes. */
    @Test
    public void startGuideOpensAndCloses() {
        MainActivity activity = mainActivity();
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            return Unit.INSTANCE;
        });
        screen.click("О программе");
        assertFalse(screen.texts().contains("1. Сканер"));

        screen.click("С чего начать");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("1. Сканер", "2. Задания", "3. Сканирование", "4. Отправка")));
        screen.click("Закрыть");
        assertFalse(screen.texts().contains("1. Сканер"));
    }
}
