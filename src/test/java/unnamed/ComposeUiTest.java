package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's compiled layouts and icons on the real Compose UI: an inlined layout (node factory,
 * node setters, measure policy, materialized modifier) places its children, and an icon built by
 * the app's vector builders is a real ImageVector.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {

    /** Composes the block as an activity's content, lets the first frame pass, returns the view root. */
    private static ViewRootForTest show(Object content) {
        return show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), content);
    }

    private static ViewRootForTest show(ComponentActivity activity, Object content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, content));
        ShadowLooper.idleMainLooper();
        return find(view);
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A route's screen as the app writes one: a composable of the animated scope and back-stack entry. */
    private static RetainedSession screen(int key, int missingCount) {
        return new RetainedSession(key, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, changed) ->
                new HardwareSendQuestionContent(missingCount, true).invoke(c, 0));
    }

    /** Bounds in the root of the node showing text, or null. */
    private static Rect boundsOf(SemanticsNode node, String text) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) {
            return node.getBoundsInRoot();
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect r = boundsOf(child, text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void inlinedColumnPlacesItsTextsOneBelowTheOther() {
        ViewRootForTest root = show(new HardwareSendQuestionContent(3, true));
        SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect question = boundsOf(top, "Отправить задание в 1С?");
        Rect missing = boundsOf(top, "Без веса: 3");
        assertNotNull("question text composed", question);
        assertNotNull("missing-count text composed", missing);
        assertTrue("texts have a size", question.getHeight() > 0 && missing.getHeight() > 0);
        assertEquals("column aligns both at the start", question.getLeft(), missing.getLeft(), 0.5f);
        assertTrue("second text placed below the first", missing.getTop() >= question.getBottom() - 0.5f);
    }

    @Test
    public void iconBuiltByTheAppsBuilderIsARealImageVector() {
        ImageVector icon = InboxIcons.getInboxIcon().imageVector;
        assertEquals("Outlined.Inbox", icon.getName());
        assertEquals(24f, icon.getViewportWidth(), 0f);
        VectorPath path = (VectorPath) icon.getRoot().get(0);
        // three closed sub-paths (tray outline, slot, inner frame): 10 + 9 + 9 commands
        assertEquals(28, path.getPathData().size());
        assertTrue("cached: the same icon again", InboxIcons.getInboxIcon() == InboxIcons.getInboxIcon());
    }

    @Test
    public void navigatingToARouteShowsThatRoute() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenNavigator navigator = new ScreenNavigator(activity);
        Function1<androidx.navigation.NavGraphBuilder, Object> graph = builder -> {
            NavComposer.composable(builder, "first", null, screen(11, 1));
            NavExtensions.composable(builder, "second", null, screen(12, 2), 254);
            return Unit.INSTANCE;
        };
        ViewRootForTest root = show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            NavGraphHost.navHost(navigator, "first", null, null, null, null, null, null, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("first", navigator.currentDestination().getRoute());
        assertNotNull(boundsOf(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Без веса: 1"));

        navigator.navigate("second", RouteProvider.provide((Function1<NavRequest, Unit>) options -> {
            options.singleTop = true;
            return Unit.INSTANCE;
        }), null);
        ShadowLooper.idleMainLooper();

        assertEquals("second", navigator.currentDestination().getRoute());
        SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull("second route shown", boundsOf(top, "Без веса: 2"));
    }
}
