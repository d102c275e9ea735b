package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.TaskBackup;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import standin.office.OfficeFolderProvider;
import standin.office.OfficeStandIn;

/**
 * The settings route of the navigation graph (MultiStepAction case 2), drawn by SettingsContent on
 * MainActivity's view model as the graph registers it, behind the licence gate: the test starts the
 * route itself, types and taps on its pages, and reads the app's own settings.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class SettingsRouteTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);
    private final MainActivity activity = RouteHarness.mainActivity();
    private final SharedPreferences prefs = app.getSharedPreferences("marklink_settings", 0);

    @After
    public void close() {
        screen.close();
    }

    private void showSettings() {
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            return Unit.INSTANCE;
        });
    }

    /** Opens one of the administrator's pages (no admin PIN is set, so the mode opens at once). */
    private void openAdminPage(String page) {
        showSettings();
        screen.toggle("Режим администратора");
        screen.click(page);
    }

    /**
     * The appearance page shows its choices; a tapped list density and text size are
     * both kept in app_ui_prefs (each choice starts from the current settings the app's theme provides).
     */
    @Test
    public void appearanceChoicesAreSaved() {
        showSettings();
        screen.click("Внешний вид");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Плотность списков", "Размер текста", "Высокий контраст")));
        screen.click("Компактная");
        screen.click("Крупный");
        String saved = prefs.getString("app_ui_prefs", "");
        assertTrue(saved, saved.startsWith("v1;density=compact;") && saved.contains(";text=" + com.example.MarkLink.ui.TextScaleMode.LARGE.getCode$app() + ";"));
    }

    /**
     * «Включить защиту» opens the PIN setup (CaseLambda 1's form, PinRecordWriter 0's record);
     * the PIN typed twice is stored and the recovery code shows. From then on the administrator mode
     * asks for that PIN, and the fifth wrong one locks the check for 30 s, the right one too.
     */
    @Test
    public void adminPinOnceSetGuardsTheSettings() throws Exception {
        setAdminPin();
        assertTrue(app.getSharedPreferences("marklink_admin_access", 0).contains("record"));
        for (int i = 1; i <= 5; i++) {
            screen.type("PIN администратора", "000000");
            screen.click("Открыть настройки");
            assertTrue(screen.texts().toString(), screen.texts().contains(i < 5 ? "Неверный PIN или код восстановления" : "Слишком много попыток. Подождите 30 секунд"));
        }
        screen.type("PIN администратора", "123456");
        screen.click("Открыть настройки");
        assertTrue(screen.texts().contains("Слишком много попыток. Подождите 30 секунд") && !screen.texts().contains("Устройство"));
    }

    /**
     * With the access panel's recovery switch on, a wrong code is refused and the recovery code
     * shown when the PIN was set opens the settings (AdminAccessCoroutine 0) and removes the PIN.
     */
    @Test
    public void recoveryCodeOpensTheSettingsAndClearsThePin() throws Exception {
        String code = setAdminPin();
        screen.toggle("Ввести код восстановления");
        screen.type("PIN администратора", "0123456789abcdef0123456789abcdef");
        screen.click("Открыть настройки");
        screen.await("Неверный PIN или код восстановления");
        screen.type("PIN администратора", code);
        screen.click("Открыть настройки");
        screen.await("Устройство");
        assertFalse(app.getSharedPreferences("marklink_admin_access", 0).contains("record"));
    }

    /** Sets the admin PIN 123456 from the administrator mode's «Включить защиту»; gives the recovery code shown. */
    private String setAdminPin() throws InterruptedException {
        showSettings();
        screen.toggle("Режим администратора");
        screen.click("Включить защиту");
        screen.type("PIN администратора", "123456");
        screen.type("Повторите PIN", "123456");
        screen.click("Включить защиту");
        String notice = "Сохраните код восстановления: он понадобится, если PIN будет забыт";
        List<String> texts = screen.await(notice);
        String code = texts.get(texts.indexOf(notice) + 1);
        screen.click("Готово");
        assertFalse(screen.texts().toString(), screen.texts().contains("Устройство"));
        return code;
    }

    /** The device page shows the device code and saves the typed name as device_name. */
    @Test
    public void deviceNameIsSaved() {
        openAdminPage("Устройство");
        String deviceId = prefs.getString("device_id", "");
        assertTrue(screen.texts().toString(), deviceId.length() == 16 && screen.texts().contains(deviceId));
        screen.type("Имя устройства", "Склад-3 ТСД");
        screen.click("Сохранить");
        assertEquals("Склад-3 ТСД", prefs.getString("device_name", ""));
    }

    /**
     * Setup from the connection page: its «Сканировать QR-код» opens the setup-code scanner; a code the
     * device's scanner reads there is imported into the exchange settings and the scanner closes.
     */
    @Test
    public void setupCodeScannedOnTheConnectionPageIsImported() {
        openAdminPage("Подключение к 1С");
        screen.click("Сканировать QR-код");
        screen.click("Сканер устройства");
        KeyHandler.dispatch("{\"exchange\":\"ftp\",\"ftpHost\":\"10.0.0.5\",\"ftpPort\":2121,\"ftpUser\":\"op\",\"ftpPath\":\"Base7\"}", "ENTER");
        screen.idle();
        assertEquals("ftp", prefs.getString("exchange_mode", null));
        assertEquals("10.0.0.5", prefs.getString("ftp_host", null));
        assertEquals(2121, prefs.getInt("ftp_port", 0));
        assertEquals("Base7", prefs.getString("ftp_path", null));
        assertFalse(screen.texts().toString(), screen.texts().contains("Сканер устройства"));
    }

    /**
     * The mode chosen on the page is stored (exchange_mode); in HTTP mode the connection check
     * asks the office stand-in: a wrong password is refused by
     * the office and the page says so; with the right one it says the link is there.
     */
    @Test
    public void httpConnectionCheckReachesTheOffice() throws Exception {
        OfficeStandIn office = httpOffice();
        prefs.edit().putString("exchange_mode", "folder").commit();
        try {
            openAdminPage("Подключение к 1С");
            screen.click("HTTP-сервис 1С");
            assertEquals("http", prefs.getString("exchange_mode", null));
            List<String> texts = checkConnection("wrong");
            assertTrue(texts.toString(), texts.contains("unauthorized") && !texts.contains("Связь с 1С есть"));
            assertTrue(checkConnection("secret").contains("Связь с 1С есть"));
        } finally {
            office.stop();
        }
    }

    /**
     * With the hardware scanner on, the scanner section's «Обновить профили сканеров» fetches
     * the vendor's signed profile catalog (the vendor stand-in under its hard-coded host); an
     * envelope the pinned key did not sign is refused, nothing is cached, and the app keeps the
     * bundled profiles (R.raw.scanner_profiles).
     */
    @Test
    public void scannerCatalogRefreshRefusesAForeignSignature() throws Exception {
        File data = Files.createTempDirectory("vendor").toFile();
        String payload = "{\"profiles\":[{\"id\":\"acme\",\"manufacturer\":\"Acme\",\"models\":[\"X1\"],\"hardwareScanner\":true,"
                + "\"broadcastActions\":[\"acme.SCAN\"],\"broadcastExtras\":[\"data\"],\"repeatWindowMs\":500}]}";
        java.security.Signature signer = java.security.Signature.getInstance("Ed25519");
        signer.initSign(java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPrivate());
        signer.update(("marklink-scanner-profiles\n4\n" + payload).getBytes(StandardCharsets.UTF_8));
        Files.writeString(new File(data, "scanner-profiles.json").toPath(), "{\"context\":\"marklink-scanner-profiles\",\"version\":4,\"payload\":"
                + new com.google.gson.Gson().toJson(payload) + ",\"signature\":\"" + java.util.Base64.getEncoder().encodeToString(signer.sign()) + "\"}");
        standin.vendor.VendorStandIn vendor = new standin.vendor.VendorStandIn(data);
        standin.tls.TlsFront front = new standin.tls.TlsFront().route("license.example", vendor.start(0)).start().install();
        try {
            prefs.edit().putBoolean("hardware_scanner", true).commit();
            showSettings();
            screen.click("Обновить профили сканеров");
            String refused = "Каталог профилей отклонён: подпись не прошла проверку";
            screen.await(refused);
            assertFalse(app.getSharedPreferences("marklink_scanner_profile", 0).contains("signed_catalog"));
            assertEquals("zebra-datawedge", com.example.MarkLink.ui.ScannerProfileLoader.loadProfiles(app)
                    .findProfile("Zebra Technologies", "TC52").profileId);
        } finally {
            front.close();
            vendor.stop();
        }
    }

    /**
     * With the hardware scanner on, the scanner setup section offers «Сбросить профиль сканера»
     * while a legacy scanner profile is stored; the tap removes it and the row goes.
     */
    @Test
    public void legacyScannerProfileIsReset() {
        SharedPreferences scannerPrefs = app.getSharedPreferences("marklink_scanner_profile", 0);
        scannerPrefs.edit().putString("profile", "{\"id\":\"zebra\"}").commit();
        prefs.edit().putBoolean("hardware_scanner", true).commit();
        showSettings();
        screen.click("Сбросить профиль сканера");
        assertFalse(scannerPrefs.contains("profile"));
        assertFalse(screen.texts().contains("Сбросить профиль сканера"));
    }

    /**
     * The setup code of another base, whose office sends its profile, stops the exchange; the
     * connection page offers the confirm (ScreenContentLambda7 0, naming the tasks it removes), which
     * removes the old base's task and forgets its active cell, and the exchange goes on with the new base's.
     */
    @Test
    public void baseSwitchIsConfirmedOnTheConnectionPage() throws Exception {
        OfficeStandIn a = ftpOffice("base-a", "t1"), b = ftpOffice("base-b", "t2");
        try {
            prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1").putInt("ftp_port", a.startFtp(0))
                    .putString("ftp_user", "marklink").putString("ftp_path", "MarkLink").putString("device_id", "0123456789abcdef").commit();
            app.getPreferences().putSecret("ftp_password", "secret");
            // Base A's exchange: its profile is taken and its task t1 is on the device.
            Thread sync = new Thread(() -> {
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> app.getWarehouseHolder().syncAll(app, (kotlin.coroutines.Continuation) c));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            sync.start();
            sync.join();
            openAdminPage("Подключение к 1С");
            screen.click("Сканировать QR-код");
            screen.click("Сканер устройства");
            KeyHandler.dispatch("{\"exchange\":\"ftp\",\"ftpHost\":\"127.0.0.1\",\"ftpPort\":" + b.startFtp(0)
                    + ",\"ftpUser\":\"marklink\",\"ftpPassword\":\"secret\",\"ftpPath\":\"MarkLink\"}", "ENTER");
            screen.await("Подключение указывает на другую базу 1С. Обмен приостановлен, пока смена базы не подтверждена в настройках.");
            screen.click("Позже");
            // A task still on the device (as a backup restore puts one back) is named by the confirm; its cell is active.
            screen.fill(new TaskRecord("t0", "", "doc-t0", "А-16", null, "", "", "", "", "",
                    com.example.MarkLink.data.model.TaskStatus.NEW, "", 1000L, false, "receipt", "", 0L, "", null, "", "", ""));
            app.getWarehouseHolder().activeCells.setValue(Collections.singletonMap("t0",
                    new com.example.MarkLink.data.sync.ActiveCell(new com.example.MarkLink.data.sync.CellDto(), null)));
            screen.await("Сменить базу 1С? Задания на устройстве будут удалены.");
            screen.click("Сменить базу 1С? Задания на устройстве будут удалены.");
            for (int i = 0; i < 50 && task("t2") == null; i++) {
                Thread.sleep(100);
                screen.idle();
            }
            assertTrue(task("t0") == null && task("t2") != null);
            assertTrue(app.getWarehouseHolder().activeCells.getValue().isEmpty());
            assertEquals("base-b", prefs.getString("installation_id", ""));
            assertFalse(screen.texts().toString(), screen.texts().contains("Сменить базу 1С?"));
        } finally {
            a.stop();
            b.stop();
        }
    }

    /** The stored task of the id (read off the main thread, as Room asks), or null. */
    private Object task(String id) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.database.getExpectedMarkDao().findRecord(id, c))).get();
    }

    /** An office stand-in over FTP whose profile names the base and which hands out the one task. */
    private OfficeStandIn ftpOffice(String base, String task) throws Exception {
        OfficeStandIn office = new OfficeStandIn(Files.createTempDirectory("office").toFile(), "marklink", "secret");
        Files.writeString(new File(office.outDir(), "marklink_server.json").toPath(),
                "{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"installationId\":\"" + base + "\"}");
        Files.writeString(new File(office.outDir(), "task_0123456789abcdef_" + task + ".json").toPath(),
                "{\"taskId\":\"" + task + "\",\"documentNumber\":\"" + task + "\",\"lines\":[]}");
        return office;
    }

    /** Starts the office stand-in over HTTP (user marklink, password secret) and points the exchange settings at it. */
    private OfficeStandIn httpOffice() throws Exception {
        OfficeStandIn office = new OfficeStandIn(Files.createTempDirectory("office").toFile(), "marklink", "secret");
        office.startHttp(0);
        String url = "http://127.0.0.1:" + office.httpPort();
        prefs.edit().putString("exchange_mode", "http").putString("http_base_url", url).putString("http_cleartext_allowed", url)
                .putString("http_user", "marklink").commit();
        return office;
    }

    /** Types the password on the connection page and runs the check. */
    private List<String> checkConnection(String password) throws Exception {
        screen.type("Пароль", password);
        screen.click("Проверить связь");
        List<String> texts = screen.texts();
        for (int i = 0; i < 50 && texts.contains("Проверяем связь…"); i++) {
            Thread.sleep(100);
            texts = screen.texts();
        }
        return texts;
    }

    /** With HTTP exchange, "send log" on the about page posts the diagnostic log, headed by the app's version, to the office stand-in. */
    @Test
    public void logIsSentToTheOffice() throws Exception {
        OfficeStandIn office = httpOffice();
        try {
            app.getPreferences().putSecret("http_password", "secret");
            showSettings();
            screen.click("О программе");
            screen.click("Отправить журнал");
            for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(100);
                screen.idle();
            }
            assertEquals("Журнал отправлен в 1С", ShadowToast.getTextOfLatestToast());
            String[] sent = office.inDir().list((dir, name) -> name.startsWith("log_" + prefs.getString("device_id", "?")));
            assertEquals(1, sent.length);
            String log = new String(Files.readAllBytes(new File(office.inDir(), sent[0]).toPath()), StandardCharsets.UTF_8);
            assertTrue(log, log.startsWith("MarkLink 1.2.39\n") && log.contains("обмен http"));
        } finally {
            office.stop();
        }
    }

    /**
     * Taps the backups page's export button, picks a folder of the folder stand-in in the tree
     * picker it opens, and returns the one file written there.
     */
    private File exportIntoPickedFolder(String button) throws Exception {
        File folder = Files.createTempDirectory("export").toFile();
        OfficeFolderProvider.folder(folder);
        ProviderInfo info = new ProviderInfo();
        info.authority = OfficeFolderProvider.AUTHORITY;
        Robolectric.buildContentProvider(OfficeFolderProvider.class).create(info);
        openAdminPage("Резервные копии заданий");
        screen.click(button);
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(OfficeFolderProvider.treeUri()));
        for (int i = 0; i < 50 && folder.list().length == 0; i++) {
            Thread.sleep(100);
            screen.idle();
        }
        String[] files = folder.list();
        assertEquals(String.join(",", files), 1, files.length);
        return new File(folder, files[0]);
    }

    /**
     * The settings bundle goes as marklink-settings-<ts>.json into the folder picked for it; that
     * file, picked by the import button, puts its settings back.
     */
    @Test
    public void settingsBundleIsExported() throws Exception {
        prefs.edit().putString("shelf_life_policy", "warn").putInt("min_shelf_days", 45).commit();
        File file = exportIntoPickedFolder("Выгрузить настройки в файл");
        assertTrue(file.getName(), file.getName().matches("marklink-settings-\\d{8}-\\d{6}\\.json"));
        prefs.edit().putString("shelf_life_policy", "forbid").putInt("min_shelf_days", 0).commit();
        ShadowToast.reset();
        assertEquals("Настройки загружены", pickFile("Загрузить настройки из файла", file));
        assertEquals("warn", prefs.getString("shelf_life_policy", ""));
        assertEquals(45, prefs.getInt("min_shelf_days", 0));
    }

    /** The folder picked in the connection page's tree picker becomes sync_folder_uri and shows on the page. */
    @Test
    public void exchangeFolderIsChosen() {
        openAdminPage("Подключение к 1С");
        screen.click("Выбрать папку");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("standin.office.documents", "root");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        screen.idle();
        assertEquals(tree.toString(), prefs.getString("sync_folder_uri", null));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(tree.toString(), "Сменить папку")));
    }

    /** Each worker right switched off on the device page is stored under its own key. */
    @Test
    public void workerRightIsSaved() {
        openAdminPage("Устройство");
        screen.toggle("Показывать остатки");
        assertEquals(false, prefs.getBoolean("worker_show_stocks", true));
        assertFalse(prefs.contains("worker_show_prices"));
        screen.toggle("Показывать цены");
        assertEquals(false, prefs.getBoolean("worker_show_prices", true));
    }

    /** The tasks in the app's database go as marklink-tasks-<ts>.json into the folder picked on the backups page. */
    @Test
    public void tasksBackupIsExported() throws Exception {
        screen.fill(new TaskRecord("t1", "", "doc-t1", "А-17", null, "ООО Ромашка", "ИП Петров", "", "Склад 1", "",
                com.example.MarkLink.data.model.TaskStatus.NEW, "", 1000L, false, "shipment", "", 0L, "", null, "", "", ""));
        File file = exportIntoPickedFolder("Сохранить задания в файл");
        assertTrue(file.getName(), file.getName().matches("marklink-tasks-\\d{8}-\\d{6}\\.json"));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("А-17"));
    }

    /** The backup file picked by the restore button is restored into the app's database. */
    @Test
    public void pickedBackupFileIsRestored() throws Exception {
        TaskBackup.TaskRow row = new TaskBackup.TaskRow("t1", "receipt", "doc-t1", "А-17", "2024-05-01", "ООО Альфа", "ИП Бета", "",
                "Склад", "", "NEW", 1700000000000L, false, "receipt", "Приёмка", 1L, "", "", "", "{\"taskId\":\"t1\"}",
                Collections.singletonList(new com.example.MarkLink.data.sync.ExtraValueDto("L1", "f1", "42")),
                Collections.singletonList(new TaskBackup.LineRow("L1", "Молоко 3,2%", "04600000000011", 2, 0)),
                Collections.singletonList(new TaskBackup.MarkRow("L1", "code-1", "PENDING", "", 1L, 1, null, false, null, null, null)),
                Collections.emptyList(), null);
        File backup = Files.createTempFile("marklink-tasks", ".json").toFile();
        Files.write(backup.toPath(), TaskBackup.export("", "2024-05-01T10:00:00", Collections.singletonList(row)).getBytes(StandardCharsets.UTF_8));

        openAdminPage("Резервные копии заданий");
        assertEquals("Восстановлено заданий: 1", pickFile("Восстановить задания из файла", backup));
        // Read off the main thread, as Room asks.
        Object restored = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.database.getExpectedMarkDao().findRecord("t1", c))).get();
        assertEquals("А-17", ((TaskRecord) restored).documentNumber);
        // The lines, marks and extra values come back too (the first commit's TaskSyncSuspendLambda).
        Object rows = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.database.getTaskDao().extraValues("t1", c))).get();
        assertEquals(1, ((List<?>) rows).size());
        rows = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.database.getTeamStateDao().getMarks("t1", c))).get();
        assertEquals(1, ((List<?>) rows).size());
    }

    /**
     * About → «Написать в поддержку» opens the support form; the typed message and contact,
     * sent, reach the vendor's support mailbox (the vendor stand-in under its hard-coded host), a
     * toast says so and the form closes.
     */
    @Test
    public void supportMessageReachesTheVendor() throws Exception {
        File data = Files.createTempDirectory("vendor").toFile();
        standin.vendor.VendorStandIn vendor = new standin.vendor.VendorStandIn(data);
        standin.tls.TlsFront front = new standin.tls.TlsFront().route("license.vendor.example", vendor.start(0)).start().install();
        try {
            showSettings();
            screen.click("О программе");
            screen.click("Написать в поддержку");
            screen.type("Сообщение", "Сканер не читает коды");
            screen.type("Контакт для ответа", "+7 900 000-00-00");
            screen.click("Отправить");
            File mailbox = new File(data, "feedback");
            for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(100);
                screen.idle();
            }
            assertEquals("Сообщение отправлено в поддержку", ShadowToast.getTextOfLatestToast());
            File[] kept = mailbox.listFiles();
            assertEquals(1, kept.length);
            String body = new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("Сканер не читает коды") && body.contains("+7 900 000-00-00"));
            assertFalse(screen.texts().contains("Обращение в поддержку"));
        } finally {
            front.close();
            vendor.stop();
        }
    }

    /**
     * The administrator's marks page (SettingsScreenContent case 1, ScreensKt.PreferencesSection)
     * stores the shelf-life policy chosen there, and ends with the mark-mask card; «Обновить маски
     * марок» asks the vendor stand-in, which has no catalog published.
     */
    @Test
    public void marksPageKeepsThePolicyAndRefreshesMasks() throws Exception {
        standin.vendor.VendorStandIn vendor = new standin.vendor.VendorStandIn(Files.createTempDirectory("vendor").toFile());
        standin.tls.TlsFront front = new standin.tls.TlsFront().route("license.vendor.example", vendor.start(0)).start().install();
        try {
            openAdminPage("Проверка марок");
            // The shelf-life policy's choices come first on the page.
            screen.click("Предупреждать");
            assertEquals("warn", prefs.getString("shelf_life_policy", null));
            screen.click("Обновить маски марок");
            screen.await("Каталог масок не найден");
        } finally {
            front.close();
            vendor.stop();
        }
    }

    /**
     * The administrator's licence page (SettingsScreenContent case 5, ScreensKt.LicenseStatus)
     * shows the licence check's verdict: under Robolectric the app's own signing check refuses.
     */
    @Test
    public void licencePageShowsTheCheck() {
        openAdminPage("Лицензия");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Приложение изменено. Установите MarkLink от Фирмы Альфа."));
    }

    /** About shows the version; the release notes and the start guide (its four steps) open and close. */
    @Test
    public void aboutShowsVersionAndStartGuide() {
        showSettings();
        screen.click("О программе");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("1.2.39 (10239)") && texts.contains("Протокол обмена"));
        assertFalse(texts.toString(), texts.contains("1. Сканер"));

        // The release notes (asset release-notes.txt) open from their row.
        screen.click("Что нового");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.trim().equals("Версия 1.2.39")));
        screen.click("Закрыть");

        screen.click("С чего начать");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("1. Сканер", "2. Задания", "3. Сканирование", "4. Отправка")));
        screen.click("Закрыть");
        assertFalse(screen.texts().contains("1. Сканер"));
    }

    /**
     * «Отключиться от базы» asks first; confirmed without an active licence, it runs the reset,
     * drops the stored connection and opens the licence screen.
     */
    @Test
    public void disconnectBaseClearsTheConnection() {
        prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "https://1c.example/base")
                .putString("http_user", "ivan").putString("configuration_id", "cfg-1").commit();
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            // Where the reset's done step goes (the licence screen, not this test's route).
            NavExtensions.composable(builder, "license", null, new RetainedSession(1, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, changed) -> Unit.INSTANCE), 254);
            return Unit.INSTANCE;
        });
        activity.navController = screen.navigator;
        screen.toggle("Режим администратора");
        screen.click("Подключение к 1С");
        screen.click("Отключиться от базы");
        // The disconnect question (no seat to release without an active licence).
        List<String> question = screen.texts();
        assertTrue(question.toString(), question.containsAll(List.of("Отключение от базы",
                "Устройство будет отключено от базы 1С. Задания на устройстве останутся.")) && !question.contains("Освободить место лицензии"));
        screen.click("Отключить");
        for (int i = 0; i < 20 && prefs.contains("http_base_url"); i++) {
            screen.idle();
        }
        assertEquals("folder", prefs.getString("exchange_mode", null));
        assertFalse(prefs.contains("http_base_url"));
        assertFalse(prefs.contains("http_user"));
        assertFalse(prefs.contains("configuration_id"));
        assertTrue(prefs.contains("device_id"));
        assertEquals("license", screen.navigator.currentDestination().getRoute());
    }

    /** Clicks a page button that opens the system file picker, picks the file, and waits for the job's toast. */
    private String pickFile(String button, File file) throws InterruptedException {
        screen.click(button);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Shadows.shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            screen.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
