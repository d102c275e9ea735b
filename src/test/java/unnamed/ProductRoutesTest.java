package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.SnapshotStateKt;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.ChzTokenEntry;
import com.example.MarkLink.data.sync.ChzTokenFile;
import com.example.MarkLink.data.warehouse.PriceRow;
import com.example.MarkLink.data.warehouse.ProductInfoItem;
import com.example.MarkLink.data.warehouse.ProductWriteRequest;
import com.example.MarkLink.data.warehouse.ProductWriteState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.catalog.NationalCatalogStandIn;
import standin.chz.ChzStandIn;
import standin.office.OfficeStandIn;
import standin.tls.TlsFront;

/**
 * The product and ChZ routes of the navigation graph (MultiStepAction case 2, RouteScreenContent
 * kinds 0 and 1), drawn as the graph registers them, behind the licence gate; codes arrive as a
 * broadcast scanner sends them. A scanned GTIN on the product card is looked up (barcode
 * book, then the national catalog's stand-in) and its Честный ЗНАК balance comes from the ChZ
 * stand-in under the session of 1C's token file; a typed name finds the local catalog's product. The
 * card's price-tag section compares a typed price with the card's prices. A confirmed new
 * product's request file for the office (FTP stand-in) asks the licence first: it waits with the
 * refusal, nothing written. The print dialog's print request to 1C (the server profile's label
 * template) stops at the same check. A
 * mark a Honeywell scanner broadcasts (vendor action and extra) on the ChZ screen passes the parser
 * and shows the licence gate's refusal (no licence under Robolectric); behind that gate, the check
 * itself with the default mark settings gives a mark in circulation no verdict and a retired one
 * the refusal; the route's card shows a known mark's details and an unknown one's error.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35)
public class ProductRoutesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final RouteHarness screen = new RouteHarness((MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext());

    @After
    public void close() {
        // A card's spinner may still run (a lookup waiting on a stand-in): take the screen down so no
        // frame is left pending when the looper is reset.
        screen.activity.setContentView(new android.view.View(screen.activity));
        screen.idle();
        screen.close();
    }

    /** The office stand-in over FTP as the app's confirmed connection, with the server profile (plus extra members). */
    private OfficeStandIn office(String extra) throws Exception {
        OfficeStandIn office = new OfficeStandIn(tmp.newFolder("office"), "marklink", "secret");
        AppPrefs settings = screen.app.getPreferences();
        settings.prefs.edit().putString("exchange_mode", "ftp").putString("ftp_host", "127.0.0.1").putInt("ftp_port", office.startFtp(0))
                .putString("ftp_user", "marklink").putString("ftp_path", "MarkLink").putString("device_id", "0123456789abcdef")
                .putString("installation_id", "base-1").commit();
        settings.putSecret("ftp_password", "secret");
        settings.applyServerProfile("{\"server\":{\"extensionVersion\":\"1.2.0\",\"protocolMin\":1,\"protocolMax\":1,"
                + "\"installationId\":\"base-1\",\"capabilities\":[\"productCreate\"]" + extra + "}}");
        return office;
    }

            private void scan(String code) {
        screen.app.sendBroadcast(new Intent("com.honeywell.decode.intent.action.EDIT_DATA").putExtra("data", code));
        screen.idle();
    }

    @Test
    public void scannedGtinShowsTheCatalogCardAndTheChzBalance() throws Exception {
        File data = tmp.newFolder("chz");
        Files.write(new File(data, "sessions.json").toPath(), "{\"tok-1\": \"7701000001\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "balances.json").toPath(), "{\"7701000001\": {\"04601234567893\": 12}}".getBytes(StandardCharsets.UTF_8));
        File cards = tmp.newFolder("catalog");
        Files.write(new File(cards, "tokens.json").toPath(), "{\"tok-1\": true}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(cards, "products.json").toPath(), ("{\"04601234567893\": {\"good_name\": \"Вода питьевая 0,5 л\", \"brand_name\": \"Родник\","
                + " \"good_status\": \"published\", \"categories\": [{\"cat_name\": \"Вода\"}]}}").getBytes(StandardCharsets.UTF_8));
        ChzStandIn chz = new ChzStandIn(data);
        NationalCatalogStandIn catalog = new NationalCatalogStandIn(cards);
        TlsFront front = new TlsFront().route("markirovka.crpt.ru", chz.start(0))
                .route("xn--80aqu.xn----7sbabas4ajkhfocclk9d3cvfsa.xn--p1ai", catalog.start(0)).start().install();
        try {
            screen.app.getPreferences().applyChzTokenFile(new ChzTokenFile("markirovka.crpt.ru",
                    Arrays.asList(new ChzTokenEntry("7701000001", "tok-1", "2099-01-01"))));
            screen.app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
            screen.show("product", new RouteScreenContent(screen.navigator, screen.app, (byte) 0));
            scan("4601234567893");
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Вода питьевая 0,5 л") && !texts.contains("Ищем «4601234567893»…")
                    && texts.contains("Остаток в Честном ЗНАКе") && texts.contains("12 шт.") && texts.contains("По ИНН 7701000001"));
        } finally {
            front.close();
            catalog.stop();
            chz.stop();
        }
    }

    /** The search by name: a product of the connection's local catalog shows under «На устройстве». */
    @Test
    public void typedNameFindsTheProductInTheLocalCatalog() throws Exception {
        OfficeStandIn office = office("");
        try {
            screen.app.getPreferences().prefs.edit().putBoolean("extended_catalogs_enabled", true).commit();
            com.example.MarkLink.data.warehouse.WarehouseRepository repository = screen.app.getWarehouseRepository();
            repository.prepareOpen();
            com.example.MarkLink.data.warehouse.WarehouseCatalogStore store = repository.currentStore();
            store.updateStage("products", Arrays.asList(new com.example.MarkLink.data.warehouse.CatalogRow("P-1", "Молоко 3,2%",
                    "A-1", "796", "шт", "cP-1", null, null, java.util.Collections.emptyList())), new java.util.ArrayList());
            com.example.MarkLink.data.warehouse.WarehouseCatalogStore.commitStage(store, "products", 1L, false);
            screen.show("product", new RouteScreenContent(screen.navigator, screen.app, (byte) 0));
            screen.type("Наименование, артикул или штрихкод", "молоко");
            screen.await("Молоко 3,2%");
        } finally {
            office.stop();
        }
    }

    @Test
    public void priceTagCheckComparesTheTypedPriceWithTheCardsPrices() {
        CatalogSearchViewModel viewModel = new CatalogSearchViewModel(screen.app);
        viewModel.productState.setValue(new SyncSuccess(Arrays.asList(new ProductInfoItem("P-1", "Молоко", null, null,
                Arrays.asList("4601234567893"), null, Arrays.asList(new PriceRow("retail", 89.9, "RUB")), null, null, null, null))));
        // The product card's price section, with the check DispatchFunction2 20 as ScanScreenContent binds it.
        DispatchFunction2 check = new DispatchFunction2(1, viewModel, CatalogSearchViewModel.class, "checkPrice",
                "checkPrice(Ljava/lang/String;)V", 0, (byte) 20);
        screen.show("product", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
            Composer composer = (Composer) c;
            Object online = StateCollector.collect(viewModel.online, composer).getValue();
            Object price = StateCollector.collect(viewModel.chz, composer).getValue();
            com.example.MarkLink.ui.screens.ScreenComponents.PriceSection((OnlineState) online, (PriceState) price, false, check,
                    false, new Lambda0() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.type("Цена на ценнике", "89,90");
        screen.click("Проверить");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Цена совпадает")));
        screen.type("Цена на ценнике", "99");
        screen.click("Проверить");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Цена 99") && t.contains("не совпадает")));
        // A price with three decimals is no price: the check refuses it.
        screen.type("Цена на ценнике", "12,345");
        screen.click("Проверить");
        assertTrue(screen.texts().toString(), screen.texts().contains("Некорректная цена"));
    }

    @Test
    public void confirmedNewProductWaitsWithTheLicenceRefusalAndWritesNoRequest() throws Exception {
        OfficeStandIn office = office("");
        try {
            CatalogSearchViewModel viewModel = new CatalogSearchViewModel(screen.app);
            ProductWriteRequest request = new ProductWriteRequest("W-1", "create", "4600000000017", null, null, "Молоко", "A-1", null, false);
            // The write confirmation's confirm action, as the product screen builds it (DispatchTask 10).
            new DispatchTask(viewModel, new ConfirmRequest(request, "Молоко", null),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), (byte) 10).invoke();
            for (int i = 0; i < 10 && viewModel.labels.getValue() == null; i++) screen.idle();
            // the request file asks the licence first, as the HTTP write does: it waits with the refusal, nothing written
            Object state = viewModel.labels.getValue();
            assertTrue(String.valueOf(state), state instanceof ProductWriteState.Waiting && String.valueOf(state).contains("Лицензия не разрешает"));
            assertFalse(new File(office.inDir(), "productwrite_0123456789abcdef_W-1.json").exists());
        } finally {
            office.stop();
        }
    }

    /** A new product from the route: a code no book knows offers «Добавить товар» (a profile listing card fields), whose form takes the name. */
    @Test
    public void unknownCodeOpensTheNewProductForm() throws Exception {
        OfficeStandIn office = office(",\"cardFields\":[\"price\"]");
        try {
            screen.app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
            screen.show("product", new RouteScreenContent(screen.navigator, screen.app, (byte) 0));
            scan("4600000000017");
            screen.await("Товар не найден");
            screen.click("Добавить товар");
            screen.type("Наименование", "Кефир 1%");
            assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("Новый товар", "[Кефир 1%]")));
        } finally {
            office.stop();
        }
    }

    /**
     * With an administrator PIN set (the record PinRecordWriter kind 0 writes), the product write's
     * confirmation asks for it (DialogLambda, SyncActionTask kind 0): the right PIN confirms; wrong ones
     * are refused and the fifth locks the check for 30 s, the right PIN included.
     */
    @Test
    public void adminPinGuardsTheProductWriteConfirmation() {
        AdminAccessStore store = new AdminAccessStore(screen.app);
        new PinRecordWriter(store, SnapshotStateKt.mutableStateOf("123456", SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("0123-4567-89ab-cdef-0123-4567-89ab-cdef", SnapshotStateKt.structuralEqualityPolicy()),
                null, (byte) 0).o(VoidResult.INSTANCE);
        CatalogSearchViewModel viewModel = new CatalogSearchViewModel(screen.app);
        ConfirmRequest request = new ConfirmRequest(new ProductWriteRequest("W-2", "create", "4600000000017", null, null, "Молоко", "A-1", null, false), "Молоко", null);
        screen.show("product", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
            com.example.MarkLink.ui.screens.ScreenComponents.ConfirmWriteDialog(request, new Lambda0() {
                        @Override
                        public Object invoke() {
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    new DispatchTask(viewModel, request, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), (byte) 10),
                    (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String[] shown = new String[1];
        java.util.function.Predicate<String> attempt = pin -> {
            screen.type("PIN администратора", pin);
            screen.click("Записать");
            // the check runs off the main thread: wait for the confirmation or the refusal under the field
            for (int i = 0; i < 20 && !"W-2".equals(viewModel.balanceResultState.getValue())
                    && !java.util.regex.Pattern.compile("PIN или|Подождите|проверить PIN").matcher(shown[0] = screen.texts().toString()).find(); i++) {
                screen.idle();
            }
            return "W-2".equals(viewModel.balanceResultState.getValue());
        };
        boolean confirmed = attempt.test("123456");
        assertTrue(shown[0], confirmed);
        viewModel.balanceResultState.i(null);
        for (int i = 1; i < 5; i++) assertFalse(attempt.test("11111" + i));
        assertTrue(shown[0], shown[0].contains("Неверный PIN или код восстановления"));
        assertFalse(attempt.test("111115"));
        assertFalse(attempt.test("123456"));
        assertTrue(shown[0], shown[0].contains("Слишком много попыток. Подождите 30 секунд"));
    }

    @Test
    public void labelPrintRequestToTheOfficeStopsAtTheLicenceCheck() throws Exception {
        OfficeStandIn office = office(",\"labels\":{\"server\":true,\"templates\":[{\"id\":\"T1\",\"name\":\"Товарная\","
                + "\"kind\":\"product\",\"width\":58,\"height\":40,\"elements\":[{\"type\":\"text\",\"x\":2,\"y\":2,"
                + "\"width\":50,\"height\":10,\"value\":\"{name}\"}]}]}");
        try {
            java.util.Map<String, String> values = new java.util.HashMap<>();
            values.put("name", "Молоко");
            values.put("barcode", "4600000000017");
            // The product screen's print dialog (its PrintRequest branch) over the profile's templates.
            screen.show("product", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
                Composer composer = (Composer) c;
                List templates = LabelPrinting.rememberTemplates(new com.example.MarkLink.data.sync.LabelTemplate.Kind[]{
                        com.example.MarkLink.data.sync.LabelTemplate.Kind.PRODUCT, com.example.MarkLink.data.sync.LabelTemplate.Kind.PRICE}, composer);
                LabelPrinting.printDialog(templates, values, null, new Lambda0() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 3072, 0);
                return kotlin.Unit.INSTANCE;
            });
            screen.click("Печатать");
            File[] requests = new File[0];
            for (int i = 0; i < 10 && requests.length == 0; i++) {
                screen.idle();
                requests = office.inDir().listFiles((dir, name) -> name.startsWith("print_0123456789abcdef_"));
            }
            // the print request file asks the licence first, as over HTTP: the dialog shows the refusal, nothing written
            assertEquals(Arrays.toString(office.inDir().list()), 0, requests.length);
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains("Лицензия не разрешает")));
        } finally {
            office.stop();
        }
    }

    private void online() {
        ConnectivityManager connectivity = screen.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @Test
    public void scannedMarkMeetsTheLicenceGateOnTheChzRoute() {
        online();
        screen.app.getPreferences().prefs.edit().putBoolean("hardware_scanner", true).commit();
        screen.show("chz", new RouteScreenContent(screen.navigator, screen.app, (byte) 1));
        scan("0104601234567893215ABC12934ABC");
        String refusal = LicenseHolder.currentStatus(new LicenseHolder(screen.app.getPreferences()));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), refusal != null && texts.contains(refusal) && texts.contains("Проверка марки"));
    }

    /** With the phone's camera (no hardware scanner) a mark held while «Удерживать сканирование» is held reaches the same gate. */
    @Test
    public void cameraMarkMeetsTheLicenceGateOnTheChzRoute() throws Exception {
        online();
        shadowOf(screen.app).grantPermissions(android.Manifest.permission.CAMERA);
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "0104601234567893215ABC12\u001d934ABC");
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "16");
        try {
            screen.show("chz", new RouteScreenContent(screen.navigator, screen.app, (byte) 1));
            screen.touch("Удерживать сканирование", android.view.MotionEvent.ACTION_DOWN);
            screen.await(LicenseHolder.currentStatus(new LicenseHolder(screen.app.getPreferences())));
        } finally {
            System.clearProperty(standin.camera.CameraStandIn.CODE);
            System.clearProperty(standin.camera.CameraStandIn.FORMAT);
            camera.uninstall();
        }
    }

    /** An EAN-13 held in front of the camera is looked up as the scanner's codes are: on to the national catalog. */
    @Test
    public void cameraEanIsLookedUpOnTheProductRoute() throws Exception {
        OfficeStandIn office = office("");
        shadowOf(screen.app).grantPermissions(android.Manifest.permission.CAMERA);
        standin.camera.CameraStandIn camera = standin.camera.CameraStandIn.install();
        System.setProperty(standin.camera.CameraStandIn.CODE, "4607004650017");
        System.setProperty(standin.camera.CameraStandIn.FORMAT, "32");
        try {
            screen.show("product", new RouteScreenContent(screen.navigator, screen.app, (byte) 0));
            screen.touch("Удерживать сканирование", android.view.MotionEvent.ACTION_DOWN);
            screen.await("Нужна сессия Честного ЗНАКа для запроса к каталогу");
        } finally {
            System.clearProperty(standin.camera.CameraStandIn.CODE);
            System.clearProperty(standin.camera.CameraStandIn.FORMAT);
            camera.uninstall();
            office.stop();
        }
    }

    @Test
    public void markCheckWithDefaultSettingsGivesEachMarkItsVerdict() throws Exception {
        online();
        File data = tmp.newFolder("chz");
        Files.write(new File(data, "sessions.json").toPath(), "{\"tok-1\": \"7701000001\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "marks.json").toPath(), ("{\"0104601234567893215LIVE1\": {\"status\": \"INTRODUCED\", \"gtin\": \"04601234567893\","
                + " \"productName\": \"Молоко 3,2%\", \"ownerInn\": \"7701000001\", \"expirationDate\": \"2099-12-31\"},"
                + " \"0104601234567893215GONE1\": {\"status\": \"RETIRED\", \"gtin\": \"04601234567893\", \"ownerInn\": \"7701000001\","
                + " \"expirationDate\": \"2099-12-31\"}}").getBytes(StandardCharsets.UTF_8));
        ChzStandIn chz = new ChzStandIn(data);
        TlsFront front = new TlsFront().route("markirovka.crpt.ru", chz.start(0)).start().install();
        try {
            screen.app.getPreferences().applyChzTokenFile(new ChzTokenFile("markirovka.crpt.ru",
                    Arrays.asList(new ChzTokenEntry("7701000001", "tok-1", "2099-01-01"))));
            screen.show("chz", new RouteScreenContent(screen.navigator, screen.app, (byte) 1));
            MarkCheckViewModel check = new androidx.lifecycle.ViewModelProvider(screen.navigator.getCurrentBackStackEntry()).get(MarkCheckViewModel.class);
            String[] verdicts = new String[3];
            List<List<String>> cards = new java.util.ArrayList<>();
            String[] codes = {"0104601234567893215LIVE1", "0104601234567893215GONE1", "0104601234567893215NONE1"};
            for (int i = 0; i < 3; i++) {
                String code = codes[i];
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> check.checkMark(code, (kotlin.coroutines.Continuation) c));
                verdicts[i] = ((CheckStateFetched) check.getResultFlow().getValue()).source;
                cards.add(screen.texts());
            }
            assertEquals(Arrays.asList("", "Код нельзя принять: Выбыл", ""), Arrays.asList(verdicts));
            // The card: a mark's details when the service knows it, the service's error when not.
            assertTrue(cards.get(0).toString(), cards.get(0).contains("В обороте") && cards.get(0).contains("Молоко 3,2%"));
            assertTrue(cards.get(2).toString(), cards.get(2).contains("Код идентификации не найден"));
        } finally {
            front.close();
            chz.stop();
        }
    }
}
