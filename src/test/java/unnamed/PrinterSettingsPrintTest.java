/*
 * Label printing on a local printer: the printer card on the administrator's device page
 * (printerSettingsCard: the kind, language and dpi choosers, then the first commit's form,
 * PrinterSettingsLambda 2) sets up a network printer from the screen and its «Тестовая печать»
 * (AppRequestTask) sends a test label that the network printer stand-in keeps; the label send's
 * languages (LabelTemplates.render) give the raster with the copy count, and a printer kind of none
 * prints nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;


import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.printer.NetworkPrinterStandIn;

@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PrinterSettingsPrintTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private NetworkPrinterStandIn printer;
    private int port;
    private RouteHarness screen;

    @Before
    public void start() throws Exception {
        printer = new NetworkPrinterStandIn(tmp.newFolder("printer"));
        port = printer.start(0);
    }

    @After
    public void stop() throws Exception {
        if (screen != null) screen.close();
        printer.stop();
        // Lets Compose hand on the state writes of this test before the looper is reset.
        ShadowLooper.idleMainLooper();
    }

    /** A 16 x 2 label: left half of the first row black, right half of the second. */
    private static Bitmap label() {
        Bitmap bitmap = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 8; x++) {
            bitmap.setPixel(x, 0, Color.BLACK);
            bitmap.setPixel(x + 8, 1, Color.BLACK);
        }
        return bitmap;
    }

    /**
     * The device page's printer card: kind «Сеть», the stand-in's address and port (typed with a
     * stray letter; an out-of-range port is ignored), CPCL at 300 dpi are kept in the printer
     * store, and «Тестовая печать» sends the test label there in that language and resolution.
     */
    @Test
    public void networkPrinterSetUpOnTheDevicePagePrintsTheTestLabel() throws Exception {
        com.example.MarkLink.MarkLinkApp app = (com.example.MarkLink.MarkLinkApp) RuntimeEnvironment.getApplication();
        com.example.MarkLink.MainActivity activity = RouteHarness.mainActivity();
        screen = new RouteHarness(app);
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            return kotlin.Unit.INSTANCE;
        });
        screen.toggle("Режим администратора");
        screen.click("Устройство");
        screen.click("Сеть (Wi-Fi / Ethernet)");
        screen.type("Адрес принтера", "127.0.0.1");
        screen.type("Порт", port + "x");
        screen.type("Порт", "70000");
        screen.click("CPCL");
        screen.click("300 dpi");
        assertEquals(new ContextHolder(PrinterConfig$Kind.NETWORK, "127.0.0.1", "", port, PrinterLanguage.CPCL, 300, 2),
                new PrinterConfigStore(app).loadConfig());

        screen.click("Тестовая печать");
        List<byte[]> jobs = printer.awaitJobs(1, 5000);
        screen.await("Тестовая этикетка отправлена на принтер");
        // A 40 x 20 mm label at 300 dpi: 472 x 236 dots, one copy.
        String job = new String(jobs.get(0), StandardCharsets.ISO_8859_1);
        assertTrue(job, job.startsWith("! 0 300 300 236 1\r\nPAGE-WIDTH 472\r\nEG 59 236 0 0 ") && job.endsWith("\r\nFORM\r\nPRINT\r\n"));
        String raster = job.substring(job.indexOf(" 0 0 ") + 5, job.indexOf("\r\nFORM"));
        assertTrue("a blank label", raster.length() == 59 * 236 * 2 && !raster.matches("0*"));
    }

    /**
     * The label send: a bitmap sent to a network printer arrives as the language's text with the
     * raster and the copy count; a printer kind of none prints nothing.
     */
    @Test
    public void aLabelReachesTheNetworkPrinterInItsLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder saved = new ContextHolder(PrinterConfig$Kind.NETWORK, "127.0.0.1", "", port, PrinterLanguage.ZPL, 203, 2);

        LabelTemplates.render(app, saved, label(), 2);
        List<byte[]> jobs = printer.awaitJobs(1, 5000);
        assertEquals(1, jobs.size());
        assertEquals("^XA\n^PW16\n^LL2\n^FO0,0^GFA,4,4,2,FF0000FF^FS\n^PQ2\n^XZ\n",
                new String(jobs.get(0), StandardCharsets.US_ASCII));

        LabelTemplates.render(app, ContextHolder.copy(saved, null, null, null, 0, PrinterLanguage.TSPL, 0, 111), label(), null);
        String tspl = new String(printer.awaitJobs(2, 5000).get(1), StandardCharsets.ISO_8859_1);
        // 16 dots at 203 dpi are 2.0 mm; TSPL prints the 0 bits, so the raster is inverted.
        assertEquals("SIZE 2.0 mm,0.3 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,2,2,0,\u0000\u00ff\u00ff\u0000\r\nPRINT 1,1\r\n", tspl);

        try {
            LabelTemplates.render(app, ContextHolder.copy(saved, PrinterConfig$Kind.NONE, "", "", 0, null, 0, 120), label(), 1);
            fail("printed without a printer");
        } catch (Exception expected) {
            // render lets the printer's IOException pass undeclared, as from Kotlin.
            assertTrue(expected instanceof IOException && expected.getMessage().contains("не выбран"));
        }
        assertEquals(2, printer.jobs().size());
    }
}
