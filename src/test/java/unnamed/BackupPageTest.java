package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.TaskBackup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * J56 on the settings route's BACKUPS page (ScreensKt.TaskBackupSection, behind the licence gate):
 * the restore button opens the document picker, and the backup file picked there is restored into
 * the app's database (ExportImportEffect, the repository's restoreTasks). TaskBackupTest covers the
 * backup file and journal themselves.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class BackupPageTest {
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

    @Test
    public void pickedBackupFileIsRestored() throws Exception {
        TaskBackup.TaskRow row = new TaskBackup.TaskRow("t1", "receipt", "doc-t1", "А-17", "2024-05-01", "ООО Альфа", "ИП Бета", "",
                "Склад", "", "NEW", 1700000000000L, false, "receipt", "Приёмка", 1L, "", "", "", "{\"taskId\":\"t1\"}",
                Collections.emptyList(), Collections.singletonList(new TaskBackup.LineRow("L1", "Молоко 3,2%", "04600000000011", 2, 0)),
                Collections.emptyList(), Collections.emptyList(), null);
        File backup = Files.createTempFile("marklink-tasks", ".json").toFile();
        Files.write(backup.toPath(), TaskBackup.export("", "2024-05-01T10:00:00", Collections.singletonList(row)).getBytes(StandardCharsets.UTF_8));

        MainActivity activity = mainActivity();
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            return Unit.INSTANCE;
        });
        screen.toggle("Режим администратора");
        screen.click("Резервные копии заданий");
        screen.click("Восстановить задания из файла");
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            screen.idle();
        }
        assertEquals("Восстановлено заданий: 1", ShadowToast.getTextOfLatestToast());
        // Read off the main thread, as Room asks.
        Object restored = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.database.getExpectedMarkDao().findRecord("t1", c))).get();
        assertEquals("А-17", ((TaskRecord) restored).documentNumber);
    }
}
