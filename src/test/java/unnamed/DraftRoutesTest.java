package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.BarcodeBookFile;
import com.example.MarkLink.data.sync.BarcodeBookItem;
import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.DocLineDraft;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.office.OfficeStandIn;

/**
 * The draft, settings, product and ChZ routes of the navigation graph (MultiStepAction case 2),
 * each drawn by its own route renderer and view model as the graph registers it, behind the
 * licence gate: the test starts the route itself, on data it writes.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35)
public class DraftRoutesTest {
    private static final String MARK1 = "010460123456789321ABC123\u001d93ABCD";
    private static final String MARK2 = "010460123456789321ABC124\u001d93ABCD";
    private static final String MARK3 = "010460123456789321ABC125\u001d93ABCD";
    private static final String OTHER_PRODUCT = "010460700000000721XYZ001\u001d93ABCD";
    private static final String DEVICE = "0123456789abcdef";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final RouteHarness screen = new RouteHarness((MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext());
    private OfficeStandIn office;

    @After
    public void close() {
        screen.close();
        if (office != null) office.stop();
    }

    /** Runs the suspend block off the main thread (Room refuses it) and gives its result. */
    static Object off(Function2 block) throws Exception {
        Object[] out = new Object[2];
        Thread t = new Thread(() -> {
            try {
                out[0] = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable e) {
                out[1] = e;
            }
        });
        t.start();
        t.join();
        if (out[1] != null) throw new AssertionError(out[1]);
        return out[0];
    }

    /** Starts the office stand-in and points the app's HTTP exchange (and the wedge scanner) at it. */
    private AckProcessor httpOffice() throws Exception {
        office = new OfficeStandIn(tmp.newFolder("office"), "marklink", "secret");
        int port = office.startHttp(0);
        AckProcessor processor = screen.app.getWarehouseHolder();
        processor.settings.prefs.edit().putString("exchange_mode", "http").putString("http_base_url", "http://127.0.0.1:" + port)
                .putString("http_user", "marklink").putString("device_id", DEVICE)
                .putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true).commit();
        processor.settings.putSecret("http_password", "secret");
        return processor;
    }

    /** The stored box draft of the current connection, as the exchange reads it. */
    private BoxDraft storedBox(DraftRepository drafts) throws Exception {
        return (BoxDraft) off((scope, c) -> drafts.loadBoxDraft(drafts.fingerprint(), "box", (kotlin.coroutines.Continuation) c));
    }

    /**
     * Marks scanned on the box route (as the wedge scanner hands them to KeyHandler) go into
     * the stored box draft, a repeated mark is refused; the office's ack, fetched by the app's HTTP
     * sync, accepts the box and gives it its SSCC. (The send itself stops at the licence gate.)
     */
    @Test
    public void boxRouteScansIntoTheDraft() throws Exception {
        AckProcessor processor = httpOffice();

        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Сборка короба") && texts.contains("Отсканируйте коды для короба"));
        for (String code : new String[]{MARK1, MARK2, MARK2}) {
            KeyHandler.dispatch(code, "ENTER");
            screen.idle();
        }
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Кодов в коробе: 2") && texts.contains("04601234567893 ABC124")
                && texts.contains("Код уже в коробе"));
        // The refusal sounds the error with its 180 ms vibration.
        assertEquals(180L, ((org.robolectric.shadows.ShadowVibrator) org.robolectric.shadow.api.Shadow.extract(
                screen.app.getSystemService(android.os.Vibrator.class))).getMilliseconds());
        DraftRepository drafts = processor.getDrafts();
        BoxDraft draft = storedBox(drafts);
        assertEquals(2, draft.getCodes().size());

        Files.write(new File(office.outDir(), "ack_" + DEVICE + "_" + draft.getId() + ".json").toPath(),
                ("{\"taskId\":\"" + draft.getId() + "\",\"status\":\"ok\",\"sscc\":\"046012345000000017\"}")
                        .getBytes(StandardCharsets.UTF_8));
        off((scope, c) -> processor.sync((kotlin.coroutines.Continuation) c));
        draft = storedBox(drafts);
        assertTrue(draft.toString(), draft.isAccepted() && "046012345000000017".equals(draft.getSscc()));
    }

    /**
     * 1C's ack refusing a mark of the box, fetched by the app's sync, marks that code rejected;
     * the box screen, opened again, asks on its status line to take it out.
     */
    @Test
    public void boxRefusedMarkAsksForItsRemoval() throws Exception {
        AckProcessor processor = httpOffice();
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        KeyHandler.dispatch(MARK1, "ENTER");
        screen.idle();
        DraftRepository drafts = processor.getDrafts();
        String id = storedBox(drafts).getId();
        Files.write(new File(office.outDir(), "ack_" + DEVICE + "_" + id + ".json").toPath(), ("{\"taskId\":\"" + id + "\",\"status\":\"error\","
                + "\"results\":[{\"value\":\"" + MARK1.replace("\u001d", "\\u001d") + "\",\"lineId\":\"\",\"status\":\"rejected\",\"message\":\"Марка выбыла\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        off((scope, c) -> processor.sync((kotlin.coroutines.Continuation) c));
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        assertEquals(java.util.Collections.singletonMap(MARK1, "Марка выбыла"), storedBox(drafts).getRejectedCodes());
        assertTrue(screen.texts().toString(), screen.texts().contains("Удалите из короба отклонённые коды"));
    }

    /**
     * A box sent (waiting for 1C) stays when its route opens again («Короб отправлен»), and
     * 1C's ack, fetched by sync, lands on it: opened again, accepted with its SSCC, it asks for the next box.
     */
    @Test
    public void boxRouteKeepsTheSentBox() throws Exception {
        AckProcessor processor = httpOffice();
        DraftRepository drafts = processor.getDrafts();
        BoxDraft sent = new BoxDraft("B-1", java.util.Arrays.asList(MARK1), "", "", true, false, null, null, false, null, null, false);
        off((scope, c) -> drafts.saveBoxDraft(sent, drafts.fingerprint(), "box", (kotlin.coroutines.Continuation) c));
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        screen.await("Короб отправлен");
        assertEquals("B-1", storedBox(drafts).getId());
        Files.write(new File(office.outDir(), "ack_" + DEVICE + "_B-1.json").toPath(),
                "{\"taskId\":\"B-1\",\"status\":\"ok\",\"sscc\":\"046012345000000017\"}".getBytes(StandardCharsets.UTF_8));
        off((scope, c) -> processor.sync((kotlin.coroutines.Continuation) c));
        BoxDraft box = storedBox(drafts);
        assertTrue(box.toString(), box.isAccepted() && "046012345000000017".equals(box.getSscc()));
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        screen.await("Начните следующий короб");
    }

    /**
     * Label printing on the box route: for a box with its SSCC, «Печать этикетки» opens the print dialog over
     * the server profile's SSCC templates, filled with the box's SSCC: «Печатать» sends the network
     * printer (stand-in) a label that carries the SSCC's bars.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void boxLabelPrintOpensTheDialog() throws Exception {
        AppPrefs settings = screen.app.getPreferences();
        settings.prefs.edit().putString("installation_id", "base-1").putBoolean("scanner_selected", true)
                .putBoolean("hardware_scanner", true).commit();
        settings.applyServerProfile("{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,"
                + "\"installationId\":\"base-1\",\"labels\":{\"templates\":[{\"id\":\"B1\",\"name\":\"Короб\",\"kind\":\"sscc\","
                + "\"width\":100,\"height\":150,\"elements\":[{\"type\":\"sscc\",\"x\":5,\"y\":5,\"width\":90,\"height\":30,\"value\":\"{sscc}\"}]}]}}}");
        standin.printer.NetworkPrinterStandIn printer = new standin.printer.NetworkPrinterStandIn(tmp.newFolder("printer"));
        new PrinterConfigStore(screen.app).prefs.edit().putString("kind", "NETWORK").putString("address", "127.0.0.1")
                .putInt("port", printer.start(0)).commit();
        DraftRepository drafts = screen.app.getWarehouseHolder().getDrafts();
        BoxDraft box = new BoxDraft("B-1", java.util.Arrays.asList(MARK1), "046012345000000012", "", false, false, null, null, false, null, null, false);
        off((scope, c) -> drafts.saveBoxDraft(box, drafts.fingerprint(), "box", (kotlin.coroutines.Continuation) c));
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        screen.click("Печать этикетки");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("✓ Короб") && texts.contains("Печатать"));
        screen.click("Печатать");
        String job = new String(printer.awaitJobs(1, 5000).get(0), StandardCharsets.US_ASCII);
        printer.stop();
        // ZPL's raster (the hex after ^GFA's counts) is blank without the SSCC's bars.
        String raster = job.substring(0, job.indexOf("^FS"));
        assertTrue("a blank label", !raster.substring(raster.lastIndexOf(',') + 1).matches("0*"));
    }

    /**
     * Camera scanning on the box route: with no hardware scanner the camera panel draws; a box label (SSCC,
     * Code 128) and a mark held in front of the camera (the camera and decoder stand-in) are offered
     * to choose from, and the mark picked goes into the stored box draft.
     */
    @Test
    public void boxCameraScanGoesIntoTheDraft() throws Exception {
        org.robolectric.Shadows.shadowOf(screen.app).grantPermissions(android.Manifest.permission.CAMERA);
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "00046071234700000718");
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "1");
        System.setProperty(standin.camera.CameraStandIn.BESIDE, MARK1);
        System.setProperty(standin.camera.CameraStandIn.BESIDE_FORMAT, "16");
        try {
            screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
            screen.await("Найдено несколько кодов, выберите нужный");
            screen.click(MARK1);
            screen.await("Кодов в коробе: 1");
        } finally {
            for (String key : List.of(standin.camera.CameraStandIn.CODE, standin.camera.CameraStandIn.FORMAT,
                    standin.camera.CameraStandIn.BESIDE, standin.camera.CameraStandIn.BESIDE_FORMAT)) System.clearProperty(key);
            camera.uninstall();
        }
        DraftRepository drafts = screen.app.getWarehouseHolder().getDrafts();
        assertEquals(java.util.Collections.singletonList(MARK1), storedBox(drafts).getCodes());
    }

    /**
     * On the pallet route a box label the profile's box template reads (a QR code, neither
     * mark nor SSCC) held in front of the camera beside a mark is offered with it, and picked goes onto the pallet.
     */
    @Test
    public void cameraBoxLabelGoesOntoThePallet() throws Exception {
        AppPrefs settings = screen.app.getPreferences();
        settings.prefs.edit().putString("installation_id", "base-1").commit();
        settings.applyServerProfile("{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,"
                + "\"installationId\":\"base-1\",\"barcodeTemplates\":[{\"id\":\"box\",\"kind\":\"sscc\",\"prefixes\":\"BX\","
                + "\"minLength\":20,\"digits\":false,\"value\":{\"start\":3,\"length\":18}}]}}");
        org.robolectric.Shadows.shadowOf(screen.app).grantPermissions(android.Manifest.permission.CAMERA);
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, MARK1);
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "16");
        System.setProperty(standin.camera.CameraStandIn.BESIDE, "BX046070046500000048");
        try {
            screen.show("pallet", new RouteScreenContent(screen.navigator, screen.app, (byte) 8));
            screen.await("Найдено несколько кодов, выберите нужный");
            screen.click("BX046070046500000048");
            screen.await("Коробов на паллете: 1");
        } finally {
            for (String key : List.of(standin.camera.CameraStandIn.CODE, standin.camera.CameraStandIn.FORMAT,
                    standin.camera.CameraStandIn.BESIDE)) System.clearProperty(key);
            camera.uninstall();
        }
    }

    /**
     * On the doc route two EANs on one frame open the choice; the pack then alone in view
     * and tapped in the still open choice counts once.
     */
    @Test
    public void docCameraPackPickedFromTheChoiceCountsOnce() throws Exception {
        org.robolectric.Shadows.shadowOf(screen.app).grantPermissions(android.Manifest.permission.CAMERA);
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "4607123580295");
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "32");
        System.setProperty(standin.camera.CameraStandIn.BESIDE, "4601234567893");
        System.setProperty(standin.camera.CameraStandIn.BESIDE_FORMAT, "32");
        try {
            screen.show("doc", new RouteScreenContent(screen.navigator, screen.app, (byte) 9));
            screen.await("Найдено несколько кодов, выберите нужный");
            System.clearProperty(standin.camera.CameraStandIn.BESIDE);
            Thread.sleep(600);
            screen.idle();
            screen.click("4607123580295");
            Thread.sleep(600);
            screen.idle();
        } finally {
            for (String key : List.of(standin.camera.CameraStandIn.CODE, standin.camera.CameraStandIn.FORMAT,
                    standin.camera.CameraStandIn.BESIDE, standin.camera.CameraStandIn.BESIDE_FORMAT)) System.clearProperty(key);
            camera.uninstall();
        }
        DraftRepository drafts = screen.app.getWarehouseHolder().getDrafts();
        DocDraft doc = (DocDraft) off((scope, c) -> drafts.loadDocDraft(drafts.fingerprint(), (kotlin.coroutines.Continuation) c));
        assertEquals(java.util.Collections.singletonList(new DocLineDraft("4607123580295", 1, "", true)), doc.getLines());
    }

    /**
     * The doc route stores a fresh document (inventory) and a kind chip starts it over as that
     * kind; barcodes scanned then become its lines: a repeated barcode adds one to its line, a
     * barcode the barcode book holds is named from it, another is flagged unknown; «Новый
     * документ», once confirmed, starts an empty one.
     */
    @Test
    public void docRouteScansBarcodesIntoLines() throws Exception {
        AckProcessor processor = httpOffice();
        off((scope, c) -> processor.saveBarcodeBook(new BarcodeBookFile(1, java.util.Arrays.asList(
                new BarcodeBookItem("4601234567893", "N-1", "Молоко 1л", "", "шт", 1.0))), (kotlin.coroutines.Continuation) c));
        screen.show("doc", new RouteScreenContent(screen.navigator, screen.app, (byte) 9));
        DraftRepository drafts = processor.getDrafts();
        Function2 stored = (scope, c) -> drafts.loadDocDraft(drafts.fingerprint(), (kotlin.coroutines.Continuation) c);
        assertEquals("inventory", ((DocDraft) off(stored)).getKind());
        screen.click("Поступление");
        for (String code : new String[]{"4601234567893", "4601234567893", "2000000000015"}) {
            KeyHandler.dispatch(code, "ENTER");
            screen.idle();
        }
        DocDraft doc = (DocDraft) off(stored);
        assertEquals("receipt", doc.getKind());
        assertEquals(java.util.Arrays.asList(new DocLineDraft("4601234567893", 2, "Молоко 1л", false),
                new DocLineDraft("2000000000015", 1, "", true)), doc.getLines());
        assertTrue(screen.texts().toString(), screen.texts().contains("Молоко 1л") && screen.texts().contains("Неизвестный штрихкод"));
        // «Новый документ» asks first while the document has lines; «Да» starts an empty one.
        screen.click("Новый документ");
        screen.click("Да");
        assertEquals(java.util.Collections.emptyList(), ((DocDraft) off(stored)).getLines());
    }

    /**
     * Box labels (SSCC) scanned on the pallet route go onto the stored pallet draft once each;
     * a repeated label and a mark (not a box code) are refused. The route's send, with a profile
     * offering palletAggregation, stops at the licence check; sent by the step behind it
     * (exchangeDraft), the pallet's box codes reach the office, whose answer accepts it.
     */
    @Test
    public void palletRouteTakesBoxLabels() throws Exception {
        AckProcessor processor = httpOffice();
        processor.settings.prefs.edit().putString("installation_id", "base-1").commit();
        processor.settings.applyServerProfile("{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,"
                + "\"installationId\":\"base-1\",\"capabilities\":[\"palletAggregation\"]}}");
        screen.show("pallet", new RouteScreenContent(screen.navigator, screen.app, (byte) 8));
        assertTrue(screen.texts().toString(), screen.texts().contains("Сборка паллеты"));
        for (String code : new String[]{"046012345000000012", "046012345000000029", "046012345000000012", MARK1}) {
            KeyHandler.dispatch(code, "ENTER");
            screen.idle();
        }
        DraftRepository drafts = processor.getDrafts();
        BoxDraft pallet = (BoxDraft) off((scope, c) -> drafts.loadBoxDraft(drafts.fingerprint(), "pallet", (kotlin.coroutines.Continuation) c));
        assertEquals(java.util.Arrays.asList("046012345000000012", "046012345000000029"), pallet.getCodes());
        assertTrue(screen.texts().toString(), screen.texts().contains("Коробов на паллете: 2")
                && screen.texts().contains("Отсканируйте коды коробов для паллеты"));
        // The send: the bottom bar's last icon.
        screen.clickLast();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) screen.idle();
        assertEquals("Приложение изменено. Установите MarkLink от Фирмы Альфа.", ShadowToast.getTextOfLatestToast());
        Files.write(new File(office.outDir(), "aggack_" + DEVICE + "_1.json").toPath(), ("{\"taskId\":\"" + pallet.getId()
                + "\",\"status\":\"ok\",\"sscc\":\"146012345000000019\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(null, off((scope, c) -> ExchangeSyncTaskKt.exchangeDraft(processor, true, screen.app, "agg_", text -> kotlin.Unit.INSTANCE,
                (kotlin.coroutines.Continuation) c)));
        File[] sent = office.inDir().listFiles((dir, name) -> name.startsWith("agg_"));
        String body = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(body, sent.length == 1 && body.contains("046012345000000012") && body.contains("046012345000000029"));
        pallet = (BoxDraft) off((scope, c) -> drafts.loadBoxDraft(drafts.fingerprint(), "pallet", (kotlin.coroutines.Continuation) c));
        assertTrue(pallet.toString(), pallet.isAccepted());
    }

    /**
     * Packing a task's marks into a box (the task menu's PackTaskCoroutine) refuses a task
     * without marks; with marks it goes to the aggregation exchange, which stops at the licence
     * gate (the signature does not match under Robolectric) before anything reaches the office.
     */
    @Test
    public void taskBoxPackingStopsAtTheLicenceGate() throws Exception {
        AckProcessor processor = httpOffice();
        Files.write(new File(office.outDir(), "task_" + DEVICE + "_T-1.json").toPath(),
                "{\"taskId\":\"T-1\",\"documentNumber\":\"ПТ-1\",\"lines\":[{\"lineId\":\"L1\",\"gtin\":\"04601234567893\",\"required\":2}]}"
                        .getBytes(StandardCharsets.UTF_8));
        off((scope, c) -> processor.sync((kotlin.coroutines.Continuation) c));
        Function2 pack = (scope, c) -> new PackTaskCoroutine(processor, "T-1", screen.app).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c);
        assertEquals(new kotlin.Pair<>(false, "В задании нет марок для упаковки в короб"), off(pack));

        off((scope, c) -> processor.getMarkDao().insertMark(new MarkEntity("T-1", "L1", MARK1, MarkStatus.PENDING, "", 1L, 1, null, false,
                null, null, null, null), (kotlin.coroutines.Continuation) c));
        assertEquals(new kotlin.Pair<>(false, "Приложение изменено. Установите MarkLink от Фирмы Альфа."), off(pack));
        assertEquals(0, office.inDir().list((dir, name) -> name.startsWith("agg")).length);
    }

    /**
     * A mark scanned into a team task (the task file names a roster) becomes an add change,
     * and the team exchange's request round goes to write it as a team request file (over FTP),
     * which asks the licence first: refused, nothing is written.
     */
    @Test
    public void teamTaskMarkRequestRoundStopsAtTheLicenceCheck() throws Exception {
        office = new OfficeStandIn(tmp.newFolder("office"), "marklink", "secret");
        AckProcessor processor = screen.app.getWarehouseHolder();
        processor.settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1").putInt("ftp_port", office.startFtp(0))
                .putString("ftp_user", "marklink").putString("ftp_path", "MarkLink").putString("device_id", DEVICE)
                .putString("installation_id", "base-1").commit();
        processor.settings.putSecret("ftp_password", "secret");
        processor.settings.applyServerProfile("{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,\"installationId\":\"base-1\"}}");
        Files.write(new File(office.outDir(), "task_" + DEVICE + "_T-1.json").toPath(),
                ("{\"taskId\":\"T-1\",\"documentNumber\":\"ПТ-1\",\"lines\":[{\"lineId\":\"L1\",\"gtin\":\"04601234567893\",\"required\":2}],"
                        + "\"team\":{\"members\":[{\"id\":\"m1\",\"name\":\"Иванов\"},{\"id\":\"m2\",\"name\":\"Петров\"}]}}")
                        .getBytes(StandardCharsets.UTF_8));
        off((scope, c) -> processor.sync(screen.app, (kotlin.coroutines.Continuation) c));
        off((scope, c) -> processor.getMarkDao().insertMark(new MarkEntity("T-1", "L1", MARK1, MarkStatus.PENDING, "", 1L, 1, null, false,
                null, null, null, null), (kotlin.coroutines.Continuation) c));
        screen.app.getWarehouseRepository().prepareOpen();

        // the round's request file asks the licence first, as its HTTP request does: refused, nothing written
        Throwable refused = null;
        try {
            off((scope, c) -> processor.teamSession.exchange("T-1", false, (kotlin.coroutines.Continuation) c));
        } catch (AssertionError e) {
            refused = e.getCause();
        }
        assertEquals("Лицензия не разрешает работу со складом", refused == null ? null : refused.getMessage());
        assertEquals(0, office.inDir().list((dir, name) -> name.startsWith("team_" + DEVICE)).length);
    }

    /**
     * The box rules: in a stored single-product box of two, a mark of another product is refused and,
     * once two marks are in, so is a further one (the box is full).
     */
    @Test
    public void boxRefusesAnotherProductAndAFullBox() throws Exception {
        AckProcessor processor = httpOffice();
        DraftRepository drafts = processor.getDrafts();
        BoxDraft box = new BoxDraft("B-1", new java.util.ArrayList<>(), "", "", false, false, null, 2, true, null, null, false);
        off((scope, c) -> drafts.saveBoxDraft(box, drafts.fingerprint(), "box", (kotlin.coroutines.Continuation) c));
        screen.show("box", new RouteScreenContent(screen.navigator, screen.app, (byte) 7));
        for (String code : new String[]{MARK1, OTHER_PRODUCT, MARK2, MARK3}) {
            KeyHandler.dispatch(code, "ENTER");
            screen.idle();
        }
        List<String> codes = storedBox(drafts).getCodes();
        assertEquals(2, codes.size());
        assertTrue(codes.toString(), codes.get(0).contains("ABC123") && codes.get(1).contains("ABC124"));
    }
}
