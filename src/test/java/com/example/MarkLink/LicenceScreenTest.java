/*
 * The licence screen's jobs, from the app's start (StartApp.Host, as StartAppTest starts it): a
 * setup QR scanned with the device's scanner («Сканировать QR-код», «Сканер устройства», the code
 * typed as a keyboard-wedge scanner types it) is imported into the exchange settings while the
 * licence gate stays closed; the licence check that follows, or the banner's check button, shows
 * the app's refusal.
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import firmakin.marklink.R;

import unnamed.AckProcessor;
import unnamed.AppPrefs;
import standin.license.LicenseStandIn;
import standin.office.OfficeStandIn;
import standin.tls.TlsFront;
import standin.vendor.VendorStandIn;

import unnamed.LicenseHolder;
import unnamed.StringUtils;
import unnamed.TaskRecord;

@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenceScreenTest {

    /**
     * Each test is a fresh start of the app; the view-model factory singleton of lifecycle would
     * otherwise keep the first test's application (one process per start on a phone).
     */
    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void setupCodeFromTheDeviceScannerWritesTheExchangeSettings() throws Exception {
        // The imported connection is synced at once: it points at the office stand-in this test runs.
        OfficeStandIn office = new OfficeStandIn(Files.createTempDirectory("office").toFile(), "ivan", "secret");
        String url = "http://127.0.0.1:" + office.startHttp(0);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            scanSetupCode(activity, "{\"exchange\":\"http\",\"url\":\"" + url + "\",\"user\":\"ivan\",\"password\":\"secret\"}");

            AppPrefs prefs = ((MarkLinkApp) activity.getApplication()).getPreferences();
            assertEquals("http", prefs.prefs.getString("exchange_mode", null));
            assertEquals(url, prefs.getHttpBaseUrl());
            assertEquals("ivan", prefs.prefs.getString("http_user", null));
            assertEquals("secret", prefs.getProtected("http_password"));
            assertFalse(StartApp.texts(activity).contains(activity.getString(R.string.license_scan_qr_hardware)));
            assertTrue(StartApp.texts(activity).contains(activity.getString(R.string.connect_title)));
            assertFalse(LicenseHolder.isLicensed(new LicenseHolder(prefs)));
            // A first setup is no change of base (a never-configured app has no endpoint).
            assertFalse(ShadowToast.showedToast(activity.getString(R.string.tasks_cleared_on_base_switch)));
        } finally {
            office.stop();
        }
    }

    /**
     * Base A's task is on the phone; a setup QR for base B toasts that the old base's tasks
     * were removed, and the sync the import starts removes them before it takes base B's.
     */
    @Test
    public void setupCodeForAnotherBaseRemovesTheOldBasesTasks() throws Exception {
        OfficeStandIn baseA = new OfficeStandIn(Files.createTempDirectory("officeA").toFile(), "ivan", "secret");
        OfficeStandIn baseB = new OfficeStandIn(Files.createTempDirectory("officeB").toFile(), "ivan", "secret");
        String urlA = "http://127.0.0.1:" + baseA.startHttp(0);
        String urlB = "http://127.0.0.1:" + baseB.startHttp(0);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AckProcessor processor = ((MarkLinkApp) activity.getApplication()).getWarehouseHolder();
            processor.settings.prefs.edit().putString("exchange_mode", "http").putString("http_base_url", urlA)
                    .putString("http_user", "ivan").putString("device_id", "0123456789abcdef").commit();
            processor.settings.putSecret("http_password", "secret");
            Files.writeString(new File(baseA.outDir(), "task_0123456789abcdef_T-A.json").toPath(),
                    "{\"taskId\":\"T-A\",\"lines\":[{\"lineId\":\"L1\",\"required\":1}]}");
            offMain((scope, done) -> processor.sync(done));
            assertEquals(List.of("T-A"), tasks(processor));

            Files.writeString(new File(baseB.outDir(), "task_0123456789abcdef_T-B.json").toPath(),
                    "{\"taskId\":\"T-B\",\"lines\":[{\"lineId\":\"L1\",\"required\":1}]}");
            scanSetupCode(activity, "{\"exchange\":\"http\",\"url\":\"" + urlB + "\",\"user\":\"ivan\",\"password\":\"secret\"}");
            assertTrue(ShadowToast.showedToast(activity.getString(R.string.tasks_cleared_on_base_switch)));
            for (int i = 0; i < 50 && !tasks(processor).toString().equals("[T-B]"); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertEquals("[T-B]", tasks(processor).toString());
        } finally {
            baseA.stop();
            baseB.stop();
        }
    }

    private static List<String> tasks(AckProcessor processor) throws InterruptedException {
        List<?> records = (List<?>) offMain((scope, done) -> processor.getTaskHeaderDao().allRecords(done));
        return records.stream().map(r -> ((TaskRecord) r).taskId).collect(Collectors.toList());
    }

    /** Runs a suspending step of the app off the main thread (Room refuses it), as the app's IO work runs. */
    private static Object offMain(Function2<CoroutineScope, Continuation<? super Object>, Object> step) throws InterruptedException {
        Object[] out = new Object[1];
        Thread worker = new Thread(() -> {
            try {
                out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        worker.join();
        return out[0];
    }

    /**
     * The licence check that follows the import (licence server: the stand-in) shows its
     * refusal on the licence screen, no permit: the app's signing check refuses first, so the server
     * gets nothing.
     */
    @Test
    public void licenceCheckAfterTheImportShowsTheRefusal() throws Exception {
        LicenseStandIn server = new LicenseStandIn(Files.createTempDirectory("licence").toFile());
        server.start(0);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            scanSetupCode(activity, "{\"exchange\":\"folder\",\"licenseServer\":\"http://127.0.0.1:" + server.port() + "\"}");
            AppPrefs prefs = ((MarkLinkApp) activity.getApplication()).getPreferences();
            String refusal = LicenseHolder.currentStatus(new LicenseHolder(prefs));
            for (int i = 0; i < 50 && !StartApp.texts(activity).contains(refusal); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(refusal));
            assertEquals("http://127.0.0.1:" + server.port(), prefs.prefs.getString("license_server_url", null));
            assertTrue(StringUtils.isBlank(prefs.getProtected("license_permit")));
            assertEquals(0, new File(server.dataDir, "requests").list().length);
        } finally {
            server.stop();
        }
    }

    /**
     * The licence check by hand: with a licence server and key stored, the licence screen's banner holds the check
     * button; pressing it runs the check, whose refusal (the app's signing check) shows there.
     */
    @Test
    public void licenceCheckButtonShowsTheRefusal() throws Exception {
        LicenseStandIn server = new LicenseStandIn(Files.createTempDirectory("licence").toFile());
        server.start(0);
        try {
            AppPrefs prefs = ((MarkLinkApp) RuntimeEnvironment.getApplication()).getPreferences();
            prefs.prefs.edit().putString("license_server_url", "http://127.0.0.1:" + server.port()).commit();
            prefs.putProtected("license_key", "KEY-1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.settle();
            String refusal = LicenseHolder.currentStatus(new LicenseHolder(prefs));
            assertFalse(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(refusal));
            tap(activity, activity.getString(R.string.license_check));
            for (int i = 0; i < 50 && !StartApp.texts(activity).contains(refusal); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(refusal));
            assertTrue(StringUtils.isBlank(prefs.getProtected("license_permit")));
            assertEquals(0, new File(server.dataDir, "requests").list().length);
        } finally {
            server.stop();
        }
    }

    /**
     * The «Камера» choice of the same dialog: with the camera permission given, the overlay
     * makes its barcode scanner client and starts CameraX, which finds no camera on this host.
     */
    @Test
    public void cameraChoiceStartsTheCameraScanner() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        tap(activity, activity.getString(R.string.license_scan_qr));
        tap(activity, activity.getString(R.string.scan_choose_phone));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Камера не найдена"));
    }

    /**
     * The setup import by the same choice with the camera stand-in in place: a QR in front of the camera that is no
     * setup code (a URL) is refused with the toast, as the device scanner's is.
     */
    @Test
    public void cameraQrThatIsNoSetupCodeIsRefused() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "https://example.org/promo?id=4");
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.settle();
            tap(activity, activity.getString(R.string.license_scan_qr));
            tap(activity, activity.getString(R.string.scan_choose_phone));
            String refusal = activity.getString(R.string.license_qr_failed);
            for (int i = 0; i < 50 && !ShadowToast.showedToast(refusal); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertTrue(StartApp.texts(activity).toString(), ShadowToast.showedToast(refusal));
        } finally {
            System.clearProperty(standin.camera.CameraStandIn.CODE);
            camera.uninstall();
        }
    }

    /**
     * The connection request from the app's start: the licence screen's connection request offer starts the request
     * screen's activity; with the vendor stand-in behind the TLS front the vendor's info loads; a
     * form without a phone, then one without consent, is refused with the screen's message and the
     * vendor keeps nothing; the filled form with consent is kept with the fields typed and the sent
     * card shows; the screen's close ends it, back to the licence screen.
     */
    @Test
    public void connectionRequestIsRefusedThenKeptByTheVendor() throws Exception {
        File data = Files.createTempDirectory("vendor").toFile();
        Files.write(new File(data, "connection-info.json").toPath(), ("{\"policyUrl\": \"https://license.example/privacy\", "
                + "\"phone\": \"+74950000000\", \"enabled\": true, \"consentVersion\": \"contact-request-v1\"}").getBytes(StandardCharsets.UTF_8));
        VendorStandIn vendor = new VendorStandIn(data);
        TlsFront front = new TlsFront().route("license.example", vendor.start(0)).start().install();
        try {
            Activity licence = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.settle();
            tap(licence, licence.getString(R.string.connection_request_hint));
            Intent started = Shadows.shadowOf(licence).getNextStartedActivity();
            assertEquals(ConnectionRequestActivity.class.getName(), started.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(ConnectionRequestActivity.class, started).setup().get();
            String send = activity.getString(R.string.connection_request_send);
            for (int i = 0; i < 50 && StartApp.clickableShowing(activity, send) == null; i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            type(activity, activity.getString(R.string.connection_request_name), "Иван Петров");
            type(activity, activity.getString(R.string.connection_request_company), "ООО Ромашка");
            type(activity, activity.getString(R.string.connection_request_comment), "Склад на Лесной");
            tap(activity, activity.getString(R.string.connection_request_consent));
            tap(activity, send);
            String refusal = activity.getString(R.string.connection_request_invalid);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(refusal));
            type(activity, activity.getString(R.string.connection_request_phone), "+7 (900) 123-45-67");
            tap(activity, activity.getString(R.string.connection_request_consent));
            tap(activity, send);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(refusal));
            File kept = new File(data, "requests");
            assertTrue(kept.list() == null || kept.list().length == 0);

            tap(activity, activity.getString(R.string.connection_request_consent));
            tap(activity, send);
            for (int i = 0; i < 50 && (kept.list() == null || kept.list().length == 0); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertEquals(1, kept.list().length);
            String request = new String(Files.readAllBytes(kept.listFiles()[0].toPath()), StandardCharsets.UTF_8);
            for (String field : new String[]{"\"name\":\"Иван Петров\"", "\"phone\":\"+7 (900) 123-45-67\"",
                    "\"company\":\"ООО Ромашка\"", "\"comment\":\"Склад на Лесной\"", "\"consent\":true"}) {
                assertTrue(request, request.contains(field));
            }
            for (int i = 0; i < 50 && !StartApp.texts(activity).contains(activity.getString(R.string.connection_request_sent)); i++) {
                Thread.sleep(100);
                StartApp.settle();
            }
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(activity.getString(R.string.connection_request_sent)));
            tap(activity, activity.getString(R.string.connection_request_close));
            assertTrue(activity.isFinishing());
            assertFalse(licence.isFinishing());
        } finally {
            front.close();
            vendor.stop();
        }
    }

    /** Types text into the text field labelled so. */
    static void type(Activity activity, String label, String text) {
        for (SemanticsNode node : StartApp.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " on " + StartApp.texts(activity));
    }

    static boolean shows(SemanticsNode node, String text) {
        if (StartApp.shown(node).contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** «Сканировать QR-код», «Сканер устройства», then the code as a keyboard-wedge scanner types it. */
    static void scanSetupCode(Activity activity, String code) {
        StartApp.settle();
        tap(activity, activity.getString(R.string.license_scan_qr));
        tap(activity, activity.getString(R.string.scan_hardware));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(activity.getString(R.string.license_scan_qr_hardware)));
        KeyCharacterMap keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent key : keys.getEvents(code.toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartApp.settle();
    }

    static void tap(Activity activity, String text) {
        SemanticsNode node = StartApp.clickableShowing(activity, text);
        assertNotNull(text + " not on " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
    }
}
