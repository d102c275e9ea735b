package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.text.AnnotatedString;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The draft, settings, product and ChZ routes of the navigation graph (MultiStepAction case 2),
 * each drawn by its own route renderer and view model as the graph registers it, behind the
 * licence gate: the test starts the route itself, on data it writes.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35)
public class DraftRoutesTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final ScreenNavigator navigator = new ScreenNavigator(activity);
    private ComposeView view;

    /** Shows a nav host whose graph holds the one route, registered as MultiStepAction case 2 does. */
    private void show(String route, Function1<ScreenNavigator, Object> content) {
        // Frames only as the test's clock passes, so a spinner's endless animation cannot hold idle.
        ShadowChoreographer.setPaused(true);
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            NavGraphHost.navHost(navigator, route, null, null, null, null, null, null, (Function1<androidx.navigation.NavGraphBuilder, Object>) builder -> {
                MainActivity.addScreen(builder, app, navigator, route, new RetainedSession(route.hashCode(), true, content.invoke(navigator)));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
    }

    private void idle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private String texts() {
        List<String> out = new ArrayList<>();
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    @Test
    public void boxRouteScansIntoTheDraft() {
        show("box", nav -> new RouteScreenContent(nav, app, (byte) 7));
        assertTrue(texts(), texts().contains("Сборка короба") && texts().contains("Отсканируйте коды для короба"));
    }
}
