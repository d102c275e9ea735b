package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskStatus;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The task routes of the navigation graph (MultiStepAction case 2) on the app's own database, each
 * drawn by its route renderer inside the frame MainActivity.addScreen puts around it, behind the
 * licence gate: the test starts the route itself, on tasks it writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, qualifiers = "w411dp-h1600dp")
public class TaskRoutesTest {
    private final MarkLinkApp app = app();
    private final RouteHarness screen = new RouteHarness(app);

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
        screen.close();
    }

    private static TaskRecord task(String id, String number, String counterparty, String operation, TaskStatus status) {
        return new TaskRecord(id, "", "doc-" + id, number, null, "ООО Ромашка", counterparty, "", "Склад 1", "", status, "", 1000L,
                false, operation, "", 0L, "", null, "", "", "");
    }

    /** tasks: the start list shows the tasks in the app's database and filters them by status tab. */
    @Test
    public void tasksRouteListsStoredTasks() throws Exception {
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW),
                task("t2", "А-18", "ООО Лютик", "receipt", TaskStatus.IN_PROGRESS));
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
        // Both stored tasks show, and each status tab counts its own.
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("А-17", "А-18", "Все (2)", "Новые (1)", "В работе (1)")));
        // The "new" tab keeps only the new task.
        screen.click("Новые (1)");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("А-17") && !texts.contains("А-18"));
    }

    /** task/{taskId}: opening a stored task (as the graph registers the route) shows its lines. */
    @Test
    public void taskRouteShowsLines() throws Exception {
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0),
                new TaskLineEntity("t1", "l2", "Кефир 1%", "04600000000028", 3, 0));
        screen.show("start", builder -> {
            NavComposer.composable(builder, "start", null, new RetainedSession(2, true,
                    (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, changed) -> Unit.INSTANCE));
            MainActivity.addScreenWithArguments(builder, screen.app, screen.navigator, "task/{taskId}",
                    CollectionSizes.listOf(NavArguments.navArgument("taskId", new ConfigAction((byte) 29))),
                    new RetainedSession(1244072667, true, new RouteScreenContent(screen.app, screen.navigator)));
            return Unit.INSTANCE;
        });
        screen.navigator.navigate("task/t1", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Молоко 3,2%", "Кефир 1%")));
    }
}
