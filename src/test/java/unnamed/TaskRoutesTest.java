package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ProviderInfo;

import androidx.test.core.app.ApplicationProvider;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.ChzTokenEntry;
import com.example.MarkLink.data.sync.ChzTokenFile;
import com.example.MarkLink.data.sync.TaskBackup;
import com.example.MarkLink.data.sync.TaskBackupStore;

import java.util.List;

import kotlin.Unit;

import standin.chz.ChzStandIn;
import standin.office.OfficeFolderProvider;
import standin.office.OfficeStandIn;
import standin.tls.TlsFront;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The task routes of the navigation graph (MultiStepAction case 2) on the app's own database, each
 * drawn by its route renderer inside the frame MainActivity.addScreen puts around it, behind the
 * licence gate: the test starts the route itself, on tasks it writes.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class TaskRoutesTest {
    /** The app as a phone starts it (the licence gate stays closed; the test starts the routes). */
    private final MarkLinkApp app = (MarkLinkApp) ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @After
    public void close() {
        screen.close();
    }

    private static TaskRecord task(String id, String number, String counterparty, String operation, TaskStatus status) {
        return new TaskRecord(id, "", "doc-" + id, number, null, "ООО Ромашка", counterparty, "", "Склад 1", "", status, "", 1000L,
                false, operation, "", 0L, "", null, "", "", "");
    }

    /** The start list asks once whether a hardware scanner is used; the answer is stored and the list shows. */
    @Test
    public void startListAsksForTheScanner() throws Exception {
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Коды вводятся аппаратным сканером терминала? Ответ можно изменить в настройках."));
        screen.click("Да");
        assertTrue(app.getPreferences().prefs.getBoolean("scanner_selected", false) && app.getPreferences().prefs.getBoolean("hardware_scanner", false));
        assertTrue(screen.texts().toString(), screen.texts().contains("Все (0)"));
    }

    /** tasks: the start list shows the tasks in the app's database and filters them by status tab and by search. */
    @Test
    public void tasksRouteListsStoredTasks() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).commit();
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
        // The search field keeps the tasks whose counterparty (number, names…) holds the text.
        screen.click("Все (2)");
        screen.click("Поиск");
        screen.type("taskSearchField", "лютик");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("А-18") && !texts.contains("А-17"));
    }

    /**
     * The list's «Документ по штрихкоду» opens the document-barcode dialog; a barcode the
     * hardware scanner sends there goes to its lookup (BarcodeSyncCoroutine), whose refusal (the
     * licence is refused) shows in the dialog.
     */
    @Test
    public void documentBarcodeFromTheListIsAskedOfTheLookup() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true).commit();
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
        screen.click("Документ по штрихкоду");
        assertTrue(screen.texts().toString(), screen.texts().contains("Отсканируйте штрихкод документа сканером"));
        KeyHandler.dispatch("2000000000176", "ENTER");
        screen.await("Получение по штрихкоду недоступно");
    }

    /**
     * The start-screen redirect: CoroutineTaskActions 6, as MainActivity's content builds it (run here on the list,
     * since the licence gate keeps the app's start on the licence screen): with this base's profile
     * naming the work desk as start screen, the pending start flag takes the app from "tasks" to
     * "work-desk" and is cleared.
     */
    @Test
    public void profileStartScreenReplacesTheTaskList() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putString("installation_id", "base-1")
                .putString("server_profile_json", "{\"installationId\":\"base-1\",\"startScreen\":\"workDesk\"}").commit();
        MainActivity activity = RouteHarness.mainActivity();
        screen.show("tasks", builder -> {
            MainActivity.addScreen(builder, app, screen.navigator, "tasks", new RetainedSession(-110979438, true,
                    new TasksRoute(null, null, null, app, screen.navigator, null)));
            addDeskRoutes(builder);
            return Unit.INSTANCE;
        });
        androidx.compose.runtime.MutableState<Boolean> pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        CoroutineTaskActions redirect = new CoroutineTaskActions(activity, app, screen.navigator, pending, pending, null, (byte) 6);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> redirect.invoke(scope, cont));
        assertEquals("work-desk", screen.navigator.getCurrentDestination().getRoute());
        assertFalse(pending.getValue());
    }

    /**
     * The sync run from the task list: a pull on the list runs the sync (the pull-to-refresh's WorkerTask 12,
     * runSync) over FTP: the task the office placed in out/ joins the list and the run's outcome
     * shows in the snackbar; the same task exported again is taken unchanged, not told as a failed
     * exchange. Before that, with HTTP chosen and no address, the pull runs no sync, says what is
     * missing and keeps the stored task.
     */
    @Test
    public void pullOnTheListSyncsTheOfficesTask() throws Exception {
        screen.fill(task("t0", "А-16", "ИП Петров", "shipment", TaskStatus.NEW));
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putString("exchange_mode", "http").commit();
        screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
        screen.drag("А-16", 900);
        List<String> shown = screen.texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("Все (1)", "А-16", "Укажите адрес 1С в настройках")));
        OfficeStandIn office = new OfficeStandIn(temp.newFolder("office"), "marklink", "secret");
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1")
                .putInt("ftp_port", office.startFtp(0)).putString("ftp_user", "marklink").putString("ftp_path", "MarkLink")
                .putString("device_id", "0123456789abcdef").commit();
        app.getPreferences().putSecret("ftp_password", "secret");
        try {
            java.nio.file.Files.writeString(new java.io.File(office.outDir(), "task_0123456789abcdef_t1.json").toPath(),
                    "{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[]}");
            screen.show("tasks", new TasksRoute(null, null, null, app, screen.navigator, null));
            screen.drag("А-16", 900);
            List<String> texts = screen.texts();
            for (int i = 0; i < 30 && texts.stream().noneMatch(t -> t.startsWith("Файлов заданий")); i++) texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("А-17") && texts.contains("Файлов заданий: 1, загружено: 1, в списке: 2"));
            // The office exports the same task again: the file is taken, nothing changes, and the exchange did not fail.
            java.nio.file.Files.writeString(new java.io.File(office.outDir(), "task_0123456789abcdef_t1.json").toPath(),
                    "{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[]}");
            screen.drag("А-16", 900);
            screen.await("Файлов заданий: 1, загружено: 0, в списке: 2");
        } finally {
            office.stop();
        }
    }

    /**
     * task/{taskId}: opening a stored task (as the graph registers the route) shows its lines;
     * a GS1 mark the wedge scanner sends there is saved PENDING to its line; the same mark scanned
     * again is not saved twice and the screen says why; a product's plain barcode counts a unit on its line.
     */
    @Test
    public void scannedMarkIsSavedToItsLine() throws Exception {
        // The task screen listens to the scanner while an exchange is set up.
        app.getPreferences().prefs.edit().putString("exchange_mode", "folder").putString("sync_folder_uri", "content://office/tree/x").commit();
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0),
                new TaskLineEntity("t1", "l2", "Кефир 1%", "04600000000028", 3, 0));
        openTask("t1");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Молоко 3,2%", "Кефир 1%")));
        String code = "0104600000000011215abcde\u001d93dGVz";
        KeyHandler.dispatch(code, "ENTER");
        texts = screen.texts();
        assertEquals(List.of("l1 PENDING"), rows("SELECT lineId || ' ' || status FROM marks WHERE taskId = ? AND value = ?", "t1", code));
        assertEquals(List.of("IN_PROGRESS"), rows("SELECT status FROM tasks WHERE taskId = ?", "t1"));
        // The screen's note says the mark was accepted, and its line counts it.
        assertTrue(texts.toString(), texts.containsAll(List.of("Принято", "1/5")));
        KeyHandler.dispatch(code, "ENTER");
        texts = screen.texts();
        assertEquals(List.of("PENDING"), rows("SELECT status FROM marks WHERE taskId = ?", "t1"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Отклонено", "Этот код уже отсканирован")));
        // A product's plain barcode counts one unit on its line.
        KeyHandler.dispatch("4600000000028", "ENTER");
        texts = screen.texts();
        assertEquals(List.of("l2 PENDING"), rows("SELECT lineId || ' ' || status FROM marks WHERE taskId = ? AND value = ?", "t1", "4600000000028"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Принято", "1/3")));
    }

    /** Presses the key (down and up) through MainActivity.dispatchKeyEvent, as the device's hardware button does; true when both are taken. */
    private boolean press(MainActivity activity, int keyCode) {
        boolean taken = activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
                & activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        screen.idle();
        return taken;
    }

    /**
     * Function keys mapped in the hardware_keys setting, pressed through MainActivity.dispatchKeyEvent
     * on the task route, run the task screen's own hardware handler (HardwareActionHandler): SEND on a
     * task scanned in part is refused as the send button refuses it, NEXT_LINE moves the screen's
     * selected line (the first press the first line, the next the second), which takes a mark that
     * both lines of its product could take, BACK leaves the task screen.
     */
    @Test
    public void mappedFunctionKeysActOnTheTaskScreen() throws Exception {
        app.getPreferences().prefs.edit().putString("hardware_keys", "{\"131\": \"NEXT_LINE\", \"132\": \"SEND\", \"133\": \"BACK\"}")
                .putString("exchange_mode", "folder").putString("sync_folder_uri", "content://office/tree/x").commit();
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0),
                new TaskLineEntity("t1", "l2", "Молоко 3,2%", "04600000000011", 3, 0));
        openTask("t1");
        screen.texts();
        MainActivity activity = RouteHarness.mainActivity();
        activity.navController = screen.navigator;
        assertTrue(press(activity, android.view.KeyEvent.KEYCODE_F1));
        assertTrue(press(activity, android.view.KeyEvent.KEYCODE_F1));
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        screen.await("Принято");
        assertEquals(List.of("l2"), rows("SELECT lineId FROM marks WHERE taskId = ?", "t1"));
        assertTrue(press(activity, android.view.KeyEvent.KEYCODE_F2));
        assertTrue(screen.texts().toString(), screen.texts().contains("Частичная отправка недоступна"));
        assertTrue(press(activity, android.view.KeyEvent.KEYCODE_F3));
        assertEquals("start", screen.navigator.currentDestination().getRoute());
    }

    /**
     * The task menu's «Проверить марки документа» looks the task's marks up at Честный ЗНАК (its
     * stand-in under the hard-coded host): without a session the dialog shows the check's message; under
     * 1C's session the mark in circulation and the retired one each get a row, the retired one flagged.
     */
    @Test
    public void documentCheckFlagsTheRetiredMark() throws Exception {
        String live = "0104600000000011215abcde\u001d93dGVz", retired = "0104600000000011215fghij\u001d93dGVz";
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"documentType\":\"shipment\",\"operation\":\"shipment\","
                + "\"organizationInn\":\"7701000001\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5}]}");
        java.io.File data = temp.newFolder("chz");
        java.nio.file.Files.writeString(new java.io.File(data, "sessions.json").toPath(), "{\"tok-1\": \"7701000001\"}");
        java.nio.file.Files.writeString(new java.io.File(data, "marks.json").toPath(), "{\"" + live.replace("\u001d", "\\u001d")
                + "\": {\"status\": \"INTRODUCED\", \"ownerInn\": \"7701000001\"}, \"" + retired.replace("\u001d", "\\u001d")
                + "\": {\"status\": \"RETIRED\", \"ownerInn\": \"7701000001\"}}");
        ChzStandIn chz = new ChzStandIn(data);
        TlsFront front = new TlsFront().route("markirovka.crpt.ru", chz.start(0)).start().install();
        try {
            openTask("t1");
            screen.texts();
            // A scan while the one before it is still saving is dropped: each waits for its mark.
            List<String> codes = List.of(live, retired);
            for (int n = 0; n < codes.size(); n++) {
                KeyHandler.dispatch(codes.get(n), "ENTER");
                for (int i = 0; i < 50 && rows("SELECT value FROM marks WHERE taskId = ?", "t1").size() <= n; i++) screen.idle();
            }
            screen.click("Меню задания");
            screen.click("Проверить марки документа");
            // The session runner found no token file in the folder: its message stands in the dialog, no row.
            List<String> texts = screen.await("Проверка марок документа");
            assertTrue(texts.toString(), texts.contains("Проверено марок: 0, с проблемами: 0, без проблем: 0")
                    && texts.stream().anyMatch(t -> t.startsWith("Диск не отдал содержимое папки out")));
            screen.click("Закрыть");
            app.getPreferences().applyChzTokenFile(new ChzTokenFile("markirovka.crpt.ru",
                    java.util.Arrays.asList(new ChzTokenEntry("7701000001", "tok-1", "2099-01-01"))));
            screen.click("Меню задания");
            screen.click("Проверить марки документа");
            texts = screen.await("Проверка марок документа");
            assertTrue(texts.toString(), texts.containsAll(List.of("Проверено марок: 2, с проблемами: 1, без проблем: 1",
                    "04600000000011|5abcde", "В обороте", "04600000000011|5fghij", "Выбыл", "Код нельзя принять: Выбыл")));
        } finally {
            front.close();
            chz.stop();
        }
    }

    /**
     * With box picking on, a box's SSCC scanned on the task screen stages the two marks the office's
     * file puts in it (its line's mark tree) on that line, tagged boxPick:<sscc>, and the task screen
     * counts the box, and the send right after it reaches its licence check; the same box scanned
     * again is refused with runBoxSync's message.
     */
    @Test
    public void scannedBoxStagesItsMarks() throws Exception {
        String m1 = "0104600000000011215abcde", m2 = "0104600000000011215fghij", sscc = "146000000000000012";
        app.getPreferences().prefs.edit().putBoolean("box_picking_enabled", true).commit();
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\","
                + "\"gtin\":\"04600000000011\",\"required\":2,\"markTree\":[{\"code\":\"00" + sscc + "\",\"children\":[{\"code\":\"" + m1
                + "\"},{\"code\":\"" + m2 + "\"}]}]}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("00" + sscc, "ENTER");
        for (int i = 0; i < 50 && rows("SELECT value FROM marks WHERE taskId = ?", "t1").size() < 2; i++) screen.idle();
        assertEquals(List.of("l1 " + m1 + " boxPick:" + sscc, "l1 " + m2 + " boxPick:" + sscc),
                rows("SELECT lineId || ' ' || value || ' ' || kind FROM marks WHERE taskId = ? ORDER BY value", "t1"));
        assertTrue(screen.await("2/2").contains("Коробов: 1"));
        // The line is full: the send right after the box scan goes at once and reaches its licence check.
        screen.click("Отправить в 1С");
        awaitRefusal();
        // Past the scanner's repeat window (at most 2 s), the same box again.
        for (int i = 0; i < 3; i++) screen.idle();
        KeyHandler.dispatch("00" + sscc, "ENTER");
        screen.await("Все марки этого короба уже отсканированы.");
        assertEquals(2, rows("SELECT value FROM marks WHERE taskId = ?", "t1").size());
    }

    /**
     * The send runs the first commit's send job (TaskSendJob), whose licence check refuses while the
     * licence is refused: its message shows, the marks stay unsent and nothing reaches the exchange folder.
     */
    @Test
    public void sendingTaskStopsAtTheLicenceCheck() throws Exception {
        OfficeStandIn office = syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\","
                + "\"gtin\":\"04600000000011\",\"required\":1}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        screen.texts();
        // The task is complete: the send goes at once through the exchange folder.
        screen.click("Отправить в 1С");
        awaitRefusal();
        assertEquals(List.of("PENDING"), rows("SELECT status FROM marks WHERE taskId = ?", "t1"));
        assertEquals(0, office.inDir().list((dir, name) -> name.startsWith("marks_")).length);
    }

    /**
     * scan/{taskId}/{lineId}: a mark the hardware scanner reads on a line's scan screen is saved
     * through the first commit's SaveScanCoroutine, whose licence check refuses while the licence is
     * refused: the check's message shows and nothing is saved. Behind the check (its save,
     * ScanProcessor.saveScan, on the screen's line) the mark is stored, while a text with no GTIN (a
     * QR's link) is refused as the task screen refuses it.
     */
    @Test
    public void scanRouteSaveStopsAtTheLicenceCheck() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0));
        openScan("t1", "l1");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("0 из 5", "Марки ещё не отсканированы")));
        String mark = "0104600000000011215abcde\u001d93dGVz";
        KeyHandler.dispatch(mark, "ENTER");
        texts = awaitRefusal();
        assertTrue(texts.toString(), texts.contains("0 из 5"));
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
        assertEquals("Товар не найден в задании", saveBehindTheCheck("t1", "l1", "https://x.example/promo?id=85").errorMessage);
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
        assertNull(saveBehindTheCheck("t1", "l1", mark).errorMessage);
        assertEquals(List.of(mark), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
    }

    /** The scan screen's save past SaveScanCoroutine's licence check (ScanProcessor.saveScan, as the coroutine calls it), off the main thread. */
    private ScanResult2 saveBehindTheCheck(String taskId, String lineId, String code) throws Exception {
        return (ScanResult2) DraftRoutesTest.off((scope, cont) -> TaskRepositoryKt.saveScan(app.getWarehouseHolder().getScanProcessor(), taskId, code,
                lineId, 1, true, false, false, null, null, null, false, null, (kotlin.coroutines.Continuation) cont));
    }

    /** The screen's texts once they show the licence check's refusal (the jobs run off the main thread). */
    private List<String> awaitRefusal() throws InterruptedException {
        String refusal = LicenseHolder.currentStatus(new LicenseHolder(app.getPreferences()));
        return screen.await(refusal);
    }

    /**
     * With the camera scanner (no hardware scanner), a marked pack held in front of the camera
     * (the camera and decoder stand-in) while the hold button is held, its EAN-13 beside its
     * DataMatrix mark, gives its mark: it goes through the scanner's analyzer to the line's scan
     * screen's save, whose licence refusal shows, with no choice between the two codes asked;
     * a box label (SSCC) beside the mark is offered with it to choose from.
     */
    @Test
    public void cameraScanReachesTheScanScreensLicenceCheck() throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0));
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "4600000000011");
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "32");
        String mark = "0104600000000011215abcde\u001d93dGVz";
        System.setProperty(standin.camera.CameraStandIn.BESIDE, mark);
        System.setProperty(standin.camera.CameraStandIn.BESIDE_FORMAT, "16");
        try {
            openScan("t1", "l1");
            screen.texts();
            // The camera panel opens paused on its colour legend; the camera scans while the hold button is held.
            screen.click("Продолжить");
            screen.touch("scanHoldButton", android.view.MotionEvent.ACTION_DOWN);
            awaitRefusal();
            // The code handed on (the analyzer's text state) is the mark.
            assertEquals(mark, ((ScanBinding) camera.analysis.analyzer).textState.getValue());
            screen.touch("scanHoldButton", android.view.MotionEvent.ACTION_UP);
            // A box label (SSCC, Code 128) beside the mark is offered with it.
            System.setProperty(standin.camera.CameraStandIn.CODE, "00146000000000000012");
            System.setProperty(standin.camera.CameraStandIn.FORMAT, "1");
            screen.touch("scanHoldButton", android.view.MotionEvent.ACTION_DOWN);
            screen.await("Найдено несколько кодов, выберите нужный");
        } finally {
            for (String key : List.of(standin.camera.CameraStandIn.CODE, standin.camera.CameraStandIn.FORMAT,
                    standin.camera.CameraStandIn.BESIDE, standin.camera.CameraStandIn.BESIDE_FORMAT)) System.clearProperty(key);
            camera.uninstall();
        }
    }

    /**
     * A pending mark (scanned on the task screen, whose scan has no licence check) removed on its
     * line's scan screen (and confirmed) leaves the task.
     */
    @Test
    public void removedMarkLeavesTheTask() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        // The task arrives by the folder sync with its body (the removal checks the mark against it).
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        screen.texts();
        assertEquals(List.of("PENDING"), rows("SELECT status FROM marks WHERE taskId = ?", "t1"));
        screen.click("Маркируемый");
        screen.texts();
        screen.click("scanRemoveMark");
        screen.click("Удалить");
        List<String> texts = screen.texts();
        assertEquals(List.of(), rows("SELECT status FROM marks WHERE taskId = ?", "t1"));
        assertTrue(texts.toString(), texts.contains("Марки ещё не отсканированы"));
    }

    /**
     * The scan screen's «Удалить все марки строки» asks for the line's marks and its
     * «Удалить выбранные (2)» takes both off the line, whose counts go back to 0.
     */
    @Test
    public void lineMarksDeletedTogetherLeaveTheTask() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5}]}");
        openTask("t1");
        screen.texts();
        List<String> codes = List.of("0104600000000011215abcde\u001d93dGVz", "0104600000000011215fghij\u001d93dGVz");
        for (int n = 0; n < codes.size(); n++) {
            KeyHandler.dispatch(codes.get(n), "ENTER");
            for (int i = 0; i < 50 && rows("SELECT value FROM marks WHERE taskId = ?", "t1").size() <= n; i++) screen.idle();
        }
        screen.click("Маркируемый");
        screen.click("Действия с марками");
        screen.click("Удалить все марки строки");
        screen.click("Удалить выбранные (2)");
        for (int i = 0; i < 10 && !rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
        // The line counts the marks it still holds: none.
        assertEquals(List.of("0 0"), rows("SELECT l.scanned || ' ' || t.quantity FROM task_lines l JOIN mark_line_totals t "
                + "ON t.taskId = l.taskId AND t.lineId = l.lineId WHERE l.taskId = ?", "t1"));
        screen.await("Марки ещё не отсканированы");
    }

    /**
     * Back on the scan screen with a mark pending and every line full opens the send dialog, whose
     * «Отправить в 1С» sends the task through the send job (its licence check refuses: the message shows).
     */
    @Test
    public void backOnAFullLineOffersTheSend() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":1}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        for (int i = 0; i < 50 && rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        screen.click("Маркируемый");
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
        screen.click("Отправить в 1С");
        awaitRefusal();
    }

    /**
     * Back on the task screen from a line's scan screen, the keys a wedge scanner types into
     * MainActivity.dispatchKeyEvent still reach the task screen: the product's barcode counts on its line.
     */
    @Test
    public void wedgeScanReachesTheTaskScreenAfterALinesScanScreen() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true).commit();
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5}]}");
        MainActivity activity = RouteHarness.mainActivity();
        openTask("t1");
        screen.texts();
        activity.navController = screen.navigator;
        screen.click("Маркируемый");
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("4600000000011".toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        press(activity, android.view.KeyEvent.KEYCODE_ENTER);
        for (int i = 0; i < 50 && rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        assertEquals(List.of("l1 4600000000011"), rows("SELECT lineId || ' ' || value FROM marks WHERE taskId = ?", "t1"));
    }

    /**
     * The orphan cleanup: a mark whose line the task no longer has shows in the task screen's
     * banner; its button opens the unbound marks dialog, whose confirm deletes the mark.
     */
    @Test
    public void unboundMarkIsDeletedFromTheTaskScreen() throws Exception {
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0));
        exec("INSERT INTO marks (taskId, lineId, value, status, message, createdAt, quantity) VALUES (?, ?, ?, ?, ?, ?, ?)", "t1", "gone", "code-a", "PENDING", "", "1", "1");
        openTask("t1");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Марок без строки: 1"));
        screen.click("Привязать");
        assertTrue(screen.texts().toString(), screen.texts().contains("Удалить марки без строки (1)?"));
        screen.click("Удалить");
        for (int i = 0; i < 10 && !rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
    }

    /**
     * The quantity typed on an inventory line's scan screen goes to the manual quantity
     * (MarkScanCoroutine), whose licence check refuses it under Robolectric: the field falls back
     * to the stored quantity and nothing is stored.
     */
    @Test
    public void typedQuantityIsRefusedWithoutLicence() throws Exception {
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        screen.fill(task("t1", "И-3", "ИП Петров", "inventory", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 5, 0));
        openScan("t1", "l1");
        // The field shows the line's stored quantity once its progress is read.
        List<String> texts = screen.texts();
        for (int i = 0; i < 10 && !texts.contains("[0]"); i++) texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Количество"));
        screen.type("Количество", "4");
        // The field applies after its 400 ms pause; the refusal puts the stored 0 back and says so.
        texts = screen.await("Количество не принято");
        assertTrue(texts.toString(), texts.containsAll(List.of("[0]", "0 из 5", "Количество не принято")));
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE taskId = ?", "t1"));
        assertEquals(List.of("NEW"), rows("SELECT status FROM tasks WHERE taskId = ?", "t1"));
    }

    /**
     * On an inventory task, a line's scanned marks go back for a recount: the line's «Убрать»
     * opens its sheet (1C asks to recount it), and its send takes the pending marks off the line.
     */
    @Test
    public void inventoryLineRecountTakesItsMarksOff() throws Exception {
        app.getPreferences().prefs.edit().putString("exchange_mode", "folder").putString("sync_folder_uri", "content://office/tree/x").commit();
        screen.fill(task("t1", "И-5", "ИП Петров", "inventory", TaskStatus.NEW));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Молоко 3,2%", "04600000000011", 3, 0),
                new TaskLineEntity("t1", "l2", "Кефир 1%", "04600000000028", 2, 0));
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Расхождения (2)", "1/3")));
        screen.click("Убрать");
        assertTrue(screen.texts().contains("1С просит пересчитать: Молоко 3,2%"));
        screen.click("Отправить");
        for (int i = 0; i < 10 && !rows("SELECT status FROM marks WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        assertEquals(List.of(), rows("SELECT status FROM marks WHERE taskId = ?", "t1"));
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("0/3") && !texts.contains("1С просит пересчитать: Молоко 3,2%"));
    }

    /**
     * In an inventory, a barcode of the barcode book that no line has, scanned on the task
     * screen, gets a surplus line (ensureInventorySurplusLine) that counts the scan at once.
     */
    @Test
    public void inventoryScanOfAnUnlistedProductCountsOnASurplusLine() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"И-5\",\"operation\":\"inventory\",\"lines\":[{\"lineId\":\"l1\","
                + "\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":3}]}");
        exec("INSERT INTO barcodes (barcodeKey, nomenclatureId, name, article, unit, packFactor) VALUES (?, ?, ?, ?, ?, ?)", "4600000000035", "n35", "Сметана 20%", "", "шт", "1");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("4600000000035", "ENTER");
        List<String> texts = screen.await("Принято");
        assertEquals(List.of("Сметана 20% 1"), rows("SELECT displayName || ' ' || scanned FROM task_lines WHERE taskId = ? AND lineId != ?", "t1", "l1"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Сметана 20%", "1/0")));
    }

    /**
     * Verify mode: a task file listing its line's expectedMarks (verifySurplus separate) takes a
     * listed mark into its line once; an unlisted one goes to its verify-surplus line, which the task
     * screen counts under «Лишние марки», once; the send carries it on that line.
     */
    @Test
    public void verifyTaskKeepsAnUnlistedMarkApartAndSendsIt() throws Exception {
        OfficeStandIn office = syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"В-1\",\"operation\":\"shipment\",\"rules\":{\"verifySurplus\":\"separate\"},"
                + "\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"expectedMarks\":[\"0104600000000011215abcde\"]}]}");
        openTask("t1");
        screen.texts();
        String listed = "0104600000000011215abcde\u001d93dGVz", unlisted = "0104600000000011215zzzzz\u001d93dGVz";
        KeyHandler.dispatch(listed, "ENTER");
        assertTrue(screen.await("Принято").contains("1/1"));
        KeyHandler.dispatch(listed, "ENTER");
        screen.await("Марка уже проверена");
        KeyHandler.dispatch(unlisted, "ENTER");
        screen.await("Лишние марки");
        KeyHandler.dispatch(unlisted, "ENTER");
        screen.await("Марка уже отсканирована");
        assertEquals(List.of("l1", "verify-surplus:l1"), rows("SELECT lineId FROM marks WHERE taskId = ? ORDER BY lineId", "t1"));
        String sent = sendBehindTheCheck(office, "t1");
        assertTrue(sent, sent.contains("verify-surplus:l1"));
    }

    /** The send the task screen runs over the shared folder once past its licence check (FolderSyncLambda); gives the marks file the office got. */
    private String sendBehindTheCheck(OfficeStandIn office, String taskId) throws Exception {
        AckProcessor processor = app.getWarehouseHolder();
        DraftRoutesTest.off((scope, cont) -> processor.submitTask(taskId,
                processor.createDocumentHelper(app, OfficeFolderProvider.treeUri().toString()), "", (kotlin.coroutines.Continuation) cont));
        return java.nio.file.Files.readString(new java.io.File(office.inDir(), "marks_0123456789abcdef_" + taskId + ".json").toPath());
    }

    /**
     * Verify mode under verifySurplus reject: an unlisted mark is refused and not stored. With no
     * verifySurplus rule it is kept on its verify-surplus line, and the send carries it there (its
     * GTIN is valid), as under separate.
     */
    @Test
    public void verifyTaskRefusesAnUnlistedMarkOnlyUnderReject() throws Exception {
        String lines = ",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"nomenclatureId\":\"n1\",\"productKind\":\"milk\",\"gtin\":\"04600000000015\",\"expectedMarks\":[\"0104600000000015215abcde\"]}]}";
        OfficeStandIn office = syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"В-1\",\"rules\":{\"verifySurplus\":\"reject\"}" + lines,
                "task_0123456789abcdef_t2.json", "{\"taskId\":\"t2\",\"documentNumber\":\"В-2\"" + lines);
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000015215zzzzz\u001d93dGVz", "ENTER");
        screen.await("Марки нет в задании");
        assertEquals(List.of(), rows("SELECT lineId FROM marks WHERE taskId = ?", "t1"));
        openTask("t2");
        screen.texts();
        KeyHandler.dispatch("0104600000000015215zzzzz\u001d93dGVz", "ENTER");
        screen.await("Лишние марки");
        KeyHandler.dispatch("https://x.example/promo?id=85", "ENTER");
        screen.await("Товар не найден в задании");
        assertEquals(List.of("verify-surplus:l1"), rows("SELECT lineId FROM marks WHERE taskId = ?", "t2"));
        String sent = sendBehindTheCheck(office, "t2");
        assertTrue(sent, sent.contains("verify-surplus:l1"));
        assertEquals(List.of("SENT"), rows("SELECT status FROM marks WHERE taskId = ?", "t2"));
    }

    /**
     * A task file with a header field offers «Реквизиты документа» in the task menu; its sheet
     * takes the value typed and stores it in extra_values under the document (line code ""); the task
     * screen shows it under its label.
     */
    @Test
    public void documentExtraFieldIsStored() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\","
                + "\"gtin\":\"04600000000011\",\"required\":5}],\"extraFields\":[{\"id\":\"car\",\"type\":\"string\",\"scope\":\"header\",\"label\":\"Машина\"}]}");
        openTask("t1");
        screen.texts();
        screen.click("Меню задания");
        screen.click("Реквизиты документа");
        screen.type("Машина", "А123ВС");
        screen.click("Сохранить");
        for (int i = 0; i < 10 && rows("SELECT value FROM extra_values WHERE taskId = ?", "t1").isEmpty(); i++) screen.idle();
        assertEquals(List.of(" car А123ВС"), rows("SELECT lineId || ' ' || fieldId || ' ' || value FROM extra_values WHERE taskId = ?", "t1"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Машина", "А123ВС")));
    }

    /**
     * Cancel from the task screen: «Отменить задание» (offered while 1C's profile has taskCancel), once
     * confirmed, runs the device cancel: the office finds cancel_<device>_<task>.json in in/ and the
     * task leaves the app's database.
     */
    @Test
    public void cancelledTaskIsReportedToTheOfficeAndLeaves() throws Exception {
        OfficeStandIn office = syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[]}", "marklink_server.json",
                "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"taskCancel\"]}");
        openTask("t1");
        screen.texts();
        screen.click("Меню задания");
        screen.click("Отменить задание");
        screen.click("Удалить задание");
        java.io.File cancel = new java.io.File(office.inDir(), "cancel_0123456789abcdef_t1.json");
        for (int i = 0; i < 10 && !cancel.exists(); i++) screen.idle();
        assertTrue(java.util.Arrays.toString(office.inDir().list()), cancel.exists() && cancel.length() > 0);
        for (int i = 0; i < 10 && !rows("SELECT taskId FROM tasks").isEmpty(); i++) screen.idle();
        assertEquals(List.of(), rows("SELECT taskId FROM tasks"));
    }

    /** In a task whose file names cells, a cell's code scanned on the task screen makes it the task's active cell. */
    @Test
    public void scannedCellBecomesActive() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"cells\":{\"mode\":\"place\"},\"lines\":[{\"lineId\":\"l1\","
                + "\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5,\"cell\":{\"id\":\"c1\",\"name\":\"A-01-02\",\"code\":\"A0102\"}}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("A0102", "ENTER");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Активная ячейка: A-01-02"));
        assertEquals("c1", app.getWarehouseHolder().getActiveCells().getValue().get("t1").getCell().getId());
        assertTrue(rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty());
    }

    /**
     * The setup code of base C, whose office sends no profile, switches at once; the old base's
     * active cell goes with its tasks, so C's task t1 opens with its own line and no cell of A.
     */
    @Test
    public void baseChangeDropsTheOldBasesActiveCells() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"cells\":{\"mode\":\"place\"},\"lines\":[{\"lineId\":\"l1\","
                + "\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5,\"cell\":{\"id\":\"c1\",\"name\":\"А-01-01\",\"code\":\"A0101\"}}]}");
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("A0101", "ENTER");
        screen.await("Активная ячейка: А-01-01");
        OfficeStandIn c = new OfficeStandIn(temp.newFolder("officeC"), "marklink", "secret");
        java.nio.file.Files.writeString(new java.io.File(c.outDir(), "task_0123456789abcdef_t1.json").toPath(), "{\"taskId\":\"t1\",\"documentNumber\":\"Б-1\",\"cells\":{\"mode\":\"place\"},"
                + "\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Кефир\",\"gtin\":\"04600000000028\",\"required\":1,\"cell\":{\"id\":\"c2\",\"name\":\"Б-02-02\",\"code\":\"B0202\"}}]}");
        try {
            screen.show("settings", builder -> {
                NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(RouteHarness.mainActivity(), screen.navigator)), 254);
                return Unit.INSTANCE;
            });
            screen.toggle("Режим администратора");
            screen.click("Подключение к 1С");
            screen.click("Сканировать QR-код");
            screen.click("Сканер устройства");
            KeyHandler.dispatch("{\"exchange\":\"ftp\",\"ftpHost\":\"127.0.0.1\",\"ftpPort\":" + c.startFtp(0)
                    + ",\"ftpUser\":\"marklink\",\"ftpPassword\":\"secret\",\"ftpPath\":\"MarkLink\"}", "ENTER");
            for (int i = 0; i < 50 && !rows("SELECT documentNumber FROM tasks").contains("Б-1"); i++) Thread.sleep(100);
            openTask("t1");
            List<String> texts = screen.await("Кефир");
            assertFalse(texts.toString(), texts.contains("Ячейка: А-01-01"));
        } finally {
            c.stop();
        }
    }

    /**
     * Cell move: units of a line's cell part (l1@1) moved into a cell no part of the line holds
     * become a new part with the next free suffix (l1@2); the source part keeps its id and the rest.
     */
    @Test
    public void cellMoveIntoANewCellTakesTheNextLineId() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"cells\":{\"mode\":\"place\"},\"lines\":["
                + "{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":3,\"cell\":{\"id\":\"c1\",\"name\":\"А-01-01\",\"code\":\"A0101\"}},"
                + "{\"lineId\":\"l1@1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":2,\"cell\":{\"id\":\"c2\",\"name\":\"А-01-02\",\"code\":\"A0102\"}}]}");
        AckProcessor processor = app.getWarehouseHolder();
        com.example.MarkLink.data.sync.CellMove move = new com.example.MarkLink.data.sync.CellMove("l1@1", "Молоко 3,2%", 2,
                new com.example.MarkLink.data.sync.CellDto("c3", "А-01-03", "A0103", ""), false);
        Object error = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> processor.sendCell("t1", move, 1, (kotlin.coroutines.Continuation) cont));
        assertNull(error);
        assertEquals(List.of("l1 3", "l1@1 1", "l1@2 1"),
                rows("SELECT lineId || ' ' || required FROM task_lines WHERE taskId = ? ORDER BY lineId", "t1"));
    }

    /**
     * In a task whose rules ask for series after the mark, a mark of a series-tracked line scanned
     * on the task screen asks for its series; the series given in the dialog goes with the mark.
     */
    @Test
    public void scannedMarkTakesItsSeries() throws Exception {
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"rules\":{\"seriesInput\":\"after\",\"seriesNew\":true},"
                + "\"lines\":[{\"lineId\":\"l1\",\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5,\"seriesTracked\":true}]}");
        app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).putString("server_profile_json",
                "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"capabilities\":[\"series\"]}").commit();
        openTask("t1");
        screen.texts();
        KeyHandler.dispatch("0104600000000011215abcde\u001d93dGVz", "ENTER");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Серия", "Номер серии")));
        assertTrue(rows("SELECT value FROM marks WHERE taskId = ?", "t1").isEmpty());
        screen.type("Номер серии", "A1");
        screen.click("Сохранить");
        assertEquals(List.of("l1 {\"number\":\"A1\"}"), rows("SELECT lineId || ' ' || series FROM marks WHERE taskId = ?", "t1"));
        // A series label (GS1: GTIN, expiry, batch) scanned with no mark pending asks for the mark first.
        KeyHandler.dispatch("01046000000000111727123110A2", "ENTER");
        assertTrue(screen.texts().contains("Сначала отсканируйте марку товара"));
    }

    /**
     * Task refresh over HTTP: the refresh asks the licence first: refused, «Обновить задание» on a task in
     * conflict fails, nothing is posted to 1C and the task stays in ERROR. Behind the check, 1C's answer
     * names the version of the task it holds now and the sync then pulled brings that version; a task
     * the office no longer holds is refused with 1C's answer.
     */
    @Test
    public void taskRefreshOverHttpTakesTheOfficesNewVersion() throws Exception {
        String id = "123e4567-e89b-12d3-a456-426614174000";
        OfficeStandIn office = syncTaskFile("{\"taskId\":\"" + id + "\",\"documentNumber\":\"А-17\",\"documentVersion\":\"v1\",\"lines\":[{\"lineId\":\"l1\","
                + "\"displayName\":\"Молоко 3,2%\",\"gtin\":\"04600000000011\",\"required\":5}]}");
        java.io.File changed = new java.io.File(office.outDir(), "task_0123456789abcdef_t1.json");
        java.nio.file.Files.writeString(changed.toPath(), "{\"taskId\":\"" + id + "\",\"documentNumber\":\"А-17\",\"documentVersion\":\"v2\",\"lines\":[{\"lineId\":\"l2\","
                + "\"displayName\":\"Кефир 1%\",\"gtin\":\"04600000000028\",\"required\":3}]}");
        exec("UPDATE tasks SET status = 'ERROR', failureMessage = ? WHERE taskId = ?", "document_version_conflict", id);
        app.getPreferences().prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "http://127.0.0.1:" + office.startHttp(0))
                .putString("http_user", "marklink").commit();
        app.getPreferences().putSecret("http_password", "secret");
        try {
            openTask(id);
            screen.texts();
            screen.click("Обновить задание");
            screen.await("Не удалось обновить задание. Попробуйте ещё раз.");
            assertEquals(0, office.inDir().list((dir, name) -> name.startsWith("taskrefresh_")).length);
            assertEquals(List.of("ERROR"), rows("SELECT status FROM tasks WHERE taskId = ?", id));
            assertEquals(true, refreshPastTheLicenceCheck(id));
            openTask(id);
            screen.await("Кефир 1%");
            // The office no longer holds the task: 1C's refusal.
            assertTrue(new java.io.File(office.exchangeDir(), "processed/" + changed.getName()).delete());
            assertEquals("task_not_found", org.junit.Assert.assertThrows(AssertionError.class, () -> refreshPastTheLicenceCheck(id)).getCause().getMessage());
        } finally {
            office.stop();
        }
    }

    /** The HTTP refresh the task screen runs once past its licence check, off the main thread. */
    private Object refreshPastTheLicenceCheck(String taskId) throws Exception {
        return DraftRoutesTest.off((scope, cont) -> TaskRefreshRequestKt.requestHttpRefresh(app.getWarehouseHolder(), taskId, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * A restore cut off in its ROOM phase is finished by the next exchange (clearAll runs the
     * journal's recovery, TaskRecoveryLambda): the task is put back as it was and the journal goes.
     */
    @Test
    public void interruptedRestoreIsRolledBackByTheNextSync() throws Exception {
        screen.fill(task("t9", "Б-10", "ИП Петров", "shipment", TaskStatus.NEW));
        TaskBackup.TaskRow before = new TaskBackup.TaskRow("t9", "shipment", "doc-t9", "Б-9", "", "ООО Ромашка", "ИП Петров", "", "Склад 1", "",
                "NEW", 1000L, false, "shipment", "", 0L, "", "", "", "", List.of(), List.of(), List.of(), List.of(), null);
        TaskBackupStore.writeJournal(app.getWarehouseHolder().getBackupDir(), new TaskBackup.Journal(TaskBackup.Phase.ROOM,
                List.of(new TaskBackup.StoredTask("t9", true, before)), List.of(before), ""));
        syncTaskFile("{\"taskId\":\"t1\",\"documentNumber\":\"А-17\",\"lines\":[]}");
        assertEquals(List.of("Б-9"), rows("SELECT documentNumber FROM tasks WHERE taskId = ?", "t9"));
        assertFalse(app.getWarehouseHolder().hasPendingJournal());
    }

    /**
     * Puts the task file (and any further name/text pairs) into the office stand-in's shared folder
     * and runs the folder sync; gives the office.
     */
    private OfficeStandIn syncTaskFile(String json, String... files) throws Exception {
        OfficeStandIn office = new OfficeStandIn(temp.newFolder("office"), "marklink", "secret");
        OfficeFolderProvider.folder(office.exchangeDir());
        ProviderInfo info = new ProviderInfo();
        info.authority = OfficeFolderProvider.AUTHORITY;
        Robolectric.buildContentProvider(OfficeFolderProvider.class).create(info);
        String uri = OfficeFolderProvider.treeUri().toString();
        app.getPreferences().prefs.edit().putString("exchange_mode", "folder").putString("sync_folder_uri", uri)
                .putString("device_id", "0123456789abcdef").commit();
        java.nio.file.Files.writeString(new java.io.File(office.outDir(), "task_0123456789abcdef_t1.json").toPath(), json);
        for (int i = 0; i < files.length; i += 2) {
            java.nio.file.Files.writeString(new java.io.File(office.outDir(), files[i]).toPath(), files[i + 1]);
        }
        AckProcessor processor = app.getWarehouseHolder();
        Thread sync = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> processor.syncInBackground(app, uri, (kotlin.coroutines.Continuation) cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        sync.start();
        sync.join();
        return office;
    }

    private void openScan(String taskId, String lineId) {
        open("scan/" + taskId + "/" + lineId);
    }

    private void openTask(String taskId) {
        open("task/" + taskId);
    }

    /** Opens the route: task/{taskId} and scan/{taskId}/{lineId} as MultiStepAction case 2 registers them, from a start route. */
    private void open(String route) {
        screen.show("start", builder -> {
            NavComposer.composable(builder, "start", null, new RetainedSession(2, true,
                    (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, changed) -> Unit.INSTANCE));
            MainActivity.addScreenWithArguments(builder, screen.app, screen.navigator, "task/{taskId}",
                    CollectionSizes.listOf(NavArguments.navArgument("taskId", new ConfigAction((byte) 29))),
                    new RetainedSession(1244072667, true, new RouteScreenContent(screen.app, screen.navigator)));
            MainActivity.addScreenWithArguments(builder, screen.app, screen.navigator, "scan/{taskId}/{lineId}?show={show}",
                    CollectionSizes.listOf(new androidx.navigation.NamedNavArgument[]{NavArguments.navArgument("taskId", new ArgumentSetup((byte) 0)),
                            NavArguments.navArgument("lineId", new ArgumentSetup((byte) 1)), NavArguments.navArgument("show", new ArgumentSetup((byte) 2))}),
                    new RetainedSession(-1879685958, true, new RouteScreenContent(screen.navigator, screen.app, (byte) 4)));
            return Unit.INSTANCE;
        });
        screen.navigator.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /** Runs one write statement with the arguments bound, off the main thread. */
    private void exec(String sql, String... args) throws InterruptedException {
        Thread writer = new Thread(() -> ContextRunner.run(screen.database, false, true, db -> {
            SqlStatement statement = db.compileStatement(sql);
            for (int i = 0; i < args.length; i++) statement.bindString(i + 1, args[i]);
            statement.step();
            statement.close();
            return null;
        }));
        writer.start();
        writer.join();
    }

    /** The first column of each row the query gives, read off the main thread. */
    private List<String> rows(String sql, String... args) throws InterruptedException {
        List<String> out = new java.util.ArrayList<>();
        Thread reader = new Thread(() -> ContextRunner.run(screen.database, true, false, db -> {
            SqlStatement statement = db.compileStatement(sql);
            for (int i = 0; i < args.length; i++) statement.bindString(i + 1, args[i]);
            while (statement.step()) out.add(statement.getString(0));
            statement.close();
            return null;
        }));
        reader.start();
        reader.join();
        return out;
    }

    /**
     * work-desk, work-desk/{type}, group/{type} and tasks/completed: the desk counts the tasks in
     * work by type, a type opens its list, the list's filter action opens the type's group screen,
     * whose picked tasks start together (one card a product, a part a task) and a part opens its
     * task; the start list's «Завершённые» opens the completed tasks.
     */
    @Test
    public void workDeskOpensTypeGroupAndCompletedLists() throws Exception {
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW),
                task("t2", "А-18", "ООО Лютик", "shipment", TaskStatus.IN_PROGRESS),
                task("t3", "А-19", "ООО Астра", "receipt", TaskStatus.IN_PROGRESS),
                task("t4", "А-20", "ООО Клевер", "shipment", TaskStatus.COMPLETED));
        screen.fillLines(new TaskLineEntity("t2", "l1", "Кефир 1%", "04600000000028", 3, 0),
                new TaskLineEntity("t1", "l1", "Кефир 1%", "04600000000028", 2, 0));
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).commit();
        screen.show("tasks", builder -> {
            MainActivity.addScreen(builder, app, screen.navigator, "tasks", new RetainedSession(1, true, new TasksRoute(null, null, null, app, screen.navigator, null)));
            addDeskRoutes(builder);
            MainActivity.addScreen(builder, app, screen.navigator, "tasks/completed",
                    new RetainedSession(-590307917, true, new RouteScreenContent(screen.navigator, app, (byte) 2)));
            MainActivity.addScreenWithArguments(builder, app, screen.navigator, "task/{taskId}",
                    CollectionSizes.listOf(NavArguments.navArgument("taskId", new ConfigAction((byte) 29))),
                    new RetainedSession(1244072667, true, new RouteScreenContent(app, screen.navigator)));
            return Unit.INSTANCE;
        });
        // The start list's «Завершённые» opens the completed tasks only.
        screen.click("Завершённые");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Завершённые задания (1)", "А-20")) && !texts.contains("А-17"));
        // The desk counts the two shipments in work (not the completed one) and the receipt.
        screen.navigator.navigate("work-desk", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Рабочий стол") && texts.get(texts.indexOf("Реализация") - 1).equals("2")
                && texts.get(texts.indexOf("Поступление") - 1).equals("1"));
        // The type opens its list: the shipments only.
        screen.click("Реализация");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("А-17", "А-18", "А-20")) && !texts.contains("А-19"));
        // Its filter action opens the group screen of the type: the shipments in work.
        screen.click("Фильтр заданий");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("А-17", "А-18")) && !texts.contains("А-20") && !texts.contains("А-19"));
        // Two picked tasks start together: their lines of one product make one card, a part a task.
        screen.toggle("А-17");
        screen.toggle("А-18");
        screen.click("Начать работу по заданиям (2)");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Кефир 1%", "0 из 5", "А-17: 0 из 2", "А-18: 0 из 3")));
        // A task's part opens it on the task screen.
        screen.click("А-18: 0 из 3");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Кефир 1%"));
    }

    /** The work desk, its type lists and the group screen, as MultiStepAction case 2 registers them. */
    private void addDeskRoutes(androidx.navigation.NavGraphBuilder builder) {
        MainActivity.addScreen(builder, app, screen.navigator, "work-desk", new RetainedSession(-1370042693, true,
                new ContentLambda(new SharedUiState(app, null, 14), screen.navigator, (byte) 3)));
        MainActivity.addScreenWithArguments(builder, app, screen.navigator, "work-desk/{type}",
                CollectionSizes.listOf(NavArguments.navArgument("type", new ArgumentSetup((byte) 3))),
                new RetainedSession(-198834022, true, new RouteScreenContent(screen.navigator, app, (byte) 5)));
        MainActivity.addScreenWithArguments(builder, app, screen.navigator, "group/{type}",
                CollectionSizes.listOf(NavArguments.navArgument("type", new ArgumentSetup((byte) 4))),
                new RetainedSession(972374649, true, new RouteScreenContent(screen.navigator, app, (byte) 6)));
    }

    /**
     * Group screen scan: with two shipments started together, a mark the wedge scanner sends goes
     * to the first picked task whose line of the product has room; its save (SaveScanCoroutine)
     * checks the licence first, so while it is refused the screen names that task with the check's
     * message and nothing is stored.
     */
    @Test
    public void groupScanStopsAtTheLicenceCheckOfTheTaskThatTakesIt() throws Exception {
        screen.fill(task("t1", "А-17", "ИП Петров", "shipment", TaskStatus.NEW),
                task("t2", "А-18", "ООО Лютик", "shipment", TaskStatus.IN_PROGRESS));
        screen.fillLines(new TaskLineEntity("t1", "l1", "Кефир 1%", "04600000000028", 1, 1),
                new TaskLineEntity("t2", "l1", "Кефир 1%", "04600000000028", 3, 0));
        screen.show("work-desk", builder -> {
            addDeskRoutes(builder);
            return Unit.INSTANCE;
        });
        screen.click("Реализация");
        screen.click("Фильтр заданий");
        screen.toggle("А-17");
        screen.toggle("А-18");
        screen.click("Начать работу по заданиям (2)");
        screen.texts();
        // А-17's line is full, so А-18 takes the mark.
        String code = "0104600000000028215abcde\u001d93dGVz";
        KeyHandler.dispatch(code, "ENTER");
        String refusal = LicenseHolder.currentStatus(new LicenseHolder(app.getPreferences()));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), refusal != null && texts.containsAll(List.of("А-18: " + refusal, "А-18: 0 из 3")));
        assertEquals(List.of(), rows("SELECT value FROM marks WHERE value = ?", code));
    }
}
