package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper of the route tests: draws routes of the navigation graph (MultiStepAction case 2) in a
 * nav host inside the app's theme (as MainActivity does), each registered by MainActivity.addScreen/addScreenWithArguments as the graph does, on
 * the app's own database, and reads and clicks what the screen shows. Tests of routes behind the
 * licence gate start the route itself. {@link #close()} goes in the test's @After: it closes the
 * app's database and empties its static slot, so the next test opens its own.
 */
final class RouteHarness {
    final MarkLinkApp app;
    final AppDatabase database;
    final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    final ScreenNavigator navigator = new ScreenNavigator(activity);
    private ComposeView view;

    RouteHarness(MarkLinkApp app) {
        this.app = app;
        this.database = TaskListViewModelFactory.database(app);
    }

    /**
     * MainActivity as the app starts it. Lifecycle's AndroidViewModelFactory keeps the first
     * application of the JVM in a static (one per process on a phone); it is emptied so the
     * activity's view model gets this test's app, settings and database.
     */
    static MainActivity mainActivity() {
        try {
            java.lang.reflect.Field first = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            first.setAccessible(true);
            first.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void close() {
        // The screen's composition ends first (a spinner's endless animation and the effects
        // stop), so nothing of it is still queued for the main looper of the next test.
        if (view != null) {
            view.disposeComposition();
            idle();
        }
        database.close();
        AppDatabase.instance = null;
    }

    /** Writes the tasks into the app's database, off the main thread as Room asks. */
    void fill(TaskRecord... tasks) throws InterruptedException {
        TaskSource dao = database.getExpectedMarkDao();
        write(() -> ContextRunner.run(dao.database, false, true, connection -> {
            for (TaskRecord t : tasks) dao.taskAdapter.d(connection, t);
            return null;
        }));
    }

    /** Writes task lines into the app's database, off the main thread. */
    void fillLines(TaskLineEntity... lines) throws InterruptedException {
        TaskDao dao = database.getTaskDao();
        write(() -> ContextRunner.run(dao.database, false, true, connection -> {
            for (TaskLineEntity line : lines) dao.entityAdapter.d(connection, line);
            return null;
        }));
    }

    private static void write(Runnable job) throws InterruptedException {
        Thread writer = new Thread(job);
        writer.start();
        writer.join();
    }

    /** Shows a nav host at start whose graph the given builder fills. */
    void show(String start, Function1<androidx.navigation.NavGraphBuilder, Object> graph) {
        // Frames only as the test's clock passes, so a spinner's endless animation cannot hold idle.
        ShadowChoreographer.setPaused(true);
        view = new ComposeView(activity);
        activity.setContentView(view);
        // Inside the app's theme, as MainActivity's content (MainContentLambda 0) puts every route.
        view.setContent((Function2) new RetainedSession(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            SurfaceHost.show(false, new RetainedSession(2, true, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                NavGraphHost.navHost(navigator, start, null, null, null, null, null, null, graph, (Composer) inner, 0);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
    }

    /** Shows a nav host holding the one route, drawn by the given route renderer. */
    void show(String route, Object renderer) {
        show(route, builder -> {
            MainActivity.addScreen(builder, app, navigator, route, new RetainedSession(route.hashCode(), true, renderer));
            return Unit.INSTANCE;
        });
    }

    void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Measures and places what changed, as ui-test's waitForIdle does: the host draws no
            // frames, and Compose lays out changed nodes when the view draws.
            ViewRootForTest owner = view == null ? null : root(view);
            if (owner != null) ((androidx.compose.ui.node.Owner) owner).measureAndLayout(true);
            ViewRootForTest shown = view == null ? null : top();
            if (shown != owner) ((androidx.compose.ui.node.Owner) shown).measureAndLayout(true);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The compose view on top: an open popup menu's, dialog's or bottom sheet's window, else the screen's. */
    private ViewRootForTest top() {
        // A popup (a dropdown menu) is a window of its own that no dialog list holds: the window manager's last one.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View last = names.length == 0 ? null : windows.getRootView(names[names.length - 1]);
        if (last != null && last.getClass().getName().endsWith("PopupLayout")) return root(last);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewRootForTest shown = dialog != null && dialog.isShowing() ? root(dialog.getWindow().getDecorView()) : null;
        return shown != null ? shown : root(view);
    }

    private SemanticsNode rootNode() {
        return top().getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts on screen, one an element; a text field's content as [content]. */
    List<String> texts() {
        // A lazy list composes rows that arrived since the last pass only when it is measured again.
        view.requestLayout();
        idle();
        List<String> out = new ArrayList<>();
        collect(rootNode(), out);
        return out;
    }

    /** Waits until the screen shows the text (jobs off the main thread report through the main looper). */
    List<String> await(String text) throws InterruptedException {
        List<String> texts = texts();
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            texts = texts();
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    /** Puts a finger down on (MotionEvent.ACTION_DOWN) or lifts it from (ACTION_UP) the element showing the text or tag. */
    void touch(String text, int action) {
        drag(text, action, 0f);
    }

    /** Drags a finger from the element showing the text down by dy pixels (a pull on a list) and lifts it. */
    void drag(String text, float dy) {
        drag(text, android.view.MotionEvent.ACTION_DOWN, dy);
    }

    /** One touch event at the element's centre; from ACTION_DOWN with dy, the moves down by dy and the lift follow. */
    private void drag(String text, int action, float dy) {
        SemanticsNode node = find(rootNode(), text);
        assertTrue(text + " in " + texts(), node != null);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        for (int i = 0; i <= (dy == 0f ? 0 : 11); i++) {
            int step = i == 0 ? action : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(0L, android.os.SystemClock.uptimeMillis(), step,
                    x, y + dy * Math.min(i, 10) / 10, 0);
            ((View) top()).dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        idle();
    }

    /**
     * Clicks the clickable element that shows the text (a dialog's button, not its title of the same
     * text); a disabled one, which no user can click, fails the test.
     */
    void click(String text) {
        SemanticsNode node = clickable(rootNode(), text);
        assertTrue("clickable " + text + " in " + texts(), node != null);
        assertFalse("disabled " + text + " in " + texts(), node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    /** Clicks the last clickable element in screen order: the bottom bar's last action, an icon that shows no text. */
    void clickLast() {
        SemanticsNode node = last(rootNode());
        assertFalse("disabled last button in " + texts(), node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode last(SemanticsNode node) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode found = last(children.get(i));
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    /** Clicks the switch beside the text (the first clickable sibling after it in its row, else before it). */
    void toggle(String text) {
        SemanticsNode label = find(rootNode(), text);
        assertTrue("text " + text + " in " + texts(), label != null);
        List<SemanticsNode> row = label.getParent().getChildren();
        // getChildren makes new nodes, so the label is found among them by its id; a row whose
        // box comes first (a picked task) has its clickable before the label.
        int at = 0;
        while (row.get(at).getId() != label.getId()) at++;
        List<SemanticsNode> order = new java.util.ArrayList<>(row.subList(at + 1, row.size()));
        order.addAll(row.subList(0, at));
        for (SemanticsNode node : order) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("switch beside " + text + " in " + texts());
    }

    /** Types into the text field that shows the text (its label or content). */
    void type(String field, String text) {
        SemanticsNode node = find(rootNode(), field);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) node = node.getParent();
        assertTrue("field " + field + " in " + texts(), node != null);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    /** The innermost clickable element holding an element that shows the text, the first in screen order. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && find(node, text) != null ? node : null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) return node;
        // An icon by its description, a field by its test tag.
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null && description.contains(text)
                || text.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        AnnotatedString e = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (e != null) out.add("[" + e.getText() + "]");
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
