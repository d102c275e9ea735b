package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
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
import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.local.AppDatabase;
import com.example.MarkLink.data.model.TaskStatus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The task routes of the navigation graph (MultiStepAction case 2) on the app's own database, each
 * drawn by its route renderer inside the frame MainActivity.addScreen puts around it, behind the
 * licence gate: the test starts the route itself, on tasks it writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, qualifiers = "w411dp-h1600dp")
public class TaskRoutesTest {
    private final MarkLinkApp app = app();
    private final AppDatabase database = TaskListViewModelFactory.database(app);
    private ScreenNavigator navigator;
    private ViewRootForTest root;

    /**
     * The app object the route renderers take, over the test's context: its onCreate (signature
     * verdict, sync scheduling) is the start's job, not the routes'.
     */
    private static MarkLinkApp app() {
        MarkLinkApp app = new MarkLinkApp();
        try {
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, (Context) ApplicationProvider.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    @After
    public void close() {
        database.close();
        AppDatabase.instance = null;
    }

    private static TaskRecord task(String id, String number, String counterparty, String operation, TaskStatus status) {
        return new TaskRecord(id, "", "doc-" + id, number, null, "ООО Ромашка", counterparty, "", "Склад 1", "", status, "", 1000L,
                false, operation, "", 0L, "", null, "", "", "");
    }

    /** Writes the tasks into the app's database, off the main thread as Room asks. */
    private void fill(TaskRecord... tasks) throws InterruptedException {
        TaskSource dao = database.getExpectedMarkDao();
        Thread writer = new Thread(() -> ContextRunner.run(dao.database, false, true, connection -> {
            for (TaskRecord t : tasks) {
                dao.taskAdapter.d(connection, t);
            }
            return null;
        }));
        writer.start();
        writer.join();
    }

    /** Shows a nav host whose graph holds the one route, registered as the app's graph does, at start. */
    private void show(String start, Function1<androidx.navigation.NavGraphBuilder, Object> graph) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        navigator = new ScreenNavigator(activity);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            NavGraphHost.navHost(navigator, start, null, null, null, null, null, null, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
        root = find(view);
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // A lazy list composes rows that arrived since the last pass only when it is measured again.
        root.getView().requestLayout();
        idle();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Clicks the clickable element that shows the text. */
    private void click(String text) {
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertTrue("clickable " + text, node != null);
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) return node;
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

    @Test
    /** tasks: the start list shows the tasks in the app's database and filters them by status tab. */
    public void tasksRouteListsStoredTasks() throws Exception {
        fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW),
                task("t2", "А-18", "ООО Лютик", "receipt", TaskStatus.IN_PROGRESS));
        show("tasks", builder -> {
            MainActivity.addScreen(builder, app, navigator, "tasks",
                    new RetainedSession(-110979438, true, new TasksRoute(null, null, null, app, navigator, builder)));
            return Unit.INSTANCE;
        });
        // Both stored tasks show, and each status tab counts its own.
        assertTrue(texts().toString(), texts().containsAll(List.of("А-17", "А-18", "Все (2)", "Новые (1)", "В работе (1)")));
        // The "new" tab keeps only the new task.
        click("Новые (1)");
        assertTrue(texts().toString(), texts().contains("А-17") && !texts().contains("А-18"));
    }
}
