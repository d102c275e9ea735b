package unnamed;

import static org.junit.Assert.assertTrue;

import com.example.MarkLink.MarkLinkApp;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The draft, settings, product and ChZ routes of the navigation graph (MultiStepAction case 2),
 * each drawn by its own route renderer and view model as the graph registers it, behind the
 * licence gate: the test starts the route itself, on data it writes.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35)
public class DraftRoutesTest {
    private final RouteHarness screen = new RouteHarness((MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext());

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void boxRouteScansIntoTheDraft() {
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Сборка короба") && texts.contains("Отсканируйте коды для короба"));
    }
}
