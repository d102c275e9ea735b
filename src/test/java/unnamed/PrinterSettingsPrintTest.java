/*
 * J43 (label printing, local printer): the printer card's own edits (PrinterSettingsUpdater kinds
 * 0, 1, 2 and 4, driven directly: the card, PrinterSettingsLambda 2, is built by no recovered file)
 * of kind, address, port typed with a stray letter and language are kept and read back by the
 * code's own store; a label bitmap sent to that printer arrives at the network printer stand-in as
 * the language's text with the raster and the copy count. An out-of-range port is ignored, and a
 * printer kind of none prints nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.printer.NetworkPrinterStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterSettingsPrintTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private NetworkPrinterStandIn printer;
    private int port;

    @Before
    public void start() throws Exception {
        printer = new NetworkPrinterStandIn(tmp.newFolder("printer"));
        port = printer.start(0);
    }

    @After
    public void stop() throws Exception {
        printer.stop();
        // Lets Compose hand on the state writes of this test before the looper is reset.
        ShadowLooper.idleMainLooper();
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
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

    @Test
    public void editedSettingsAreKeptAndALabelReachesTheNetworkPrinter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterConfigStore store = new PrinterConfigStore(app);
        MutableState config = state(store.loadConfig());
        MutableState message = state("старое сообщение");

        new PrinterSettingsUpdater(config, store, message, (byte) 1).j(PrinterConfig$Kind.NETWORK);
        new PrinterSettingsUpdater(config, store, message, (byte) 0).j("127.0.0.1");
        new PrinterSettingsUpdater(config, store, message, (byte) 4).j(port + "x");
        new PrinterSettingsUpdater(config, store, message, (byte) 4).j("70000");
        new PrinterSettingsUpdater(config, store, message, (byte) 2).j(PrinterLanguage.ZPL);

        ContextHolder saved = new PrinterConfigStore(app).loadConfig();
        assertEquals(config.getValue(), saved);
        assertEquals(PrinterConfig$Kind.NETWORK, saved.kind);
        assertEquals("127.0.0.1", saved.address);
        assertEquals(port, saved.port);
        assertNull(message.getValue());

        LabelTemplates.render(app, saved, label(), 2);
        List<byte[]> jobs = printer.awaitJobs(1, 5000);
        assertEquals(1, jobs.size());
        assertEquals("^XA\n^PW16\n^LL2\n^FO0,0^GFA,4,4,2,FF0000FF^FS\n^PQ2\n^XZ\n",
                new String(jobs.get(0), StandardCharsets.US_ASCII));

        new PrinterSettingsUpdater(config, store, message, (byte) 2).j(PrinterLanguage.TSPL);
        LabelTemplates.render(app, new PrinterConfigStore(app).loadConfig(), label(), null);
        String tspl = new String(printer.awaitJobs(2, 5000).get(1), StandardCharsets.ISO_8859_1);
        // 16 dots at 203 dpi are 2.0 mm; TSPL prints the 0 bits, so the raster is inverted.
        assertEquals("SIZE 2.0 mm,0.3 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,2,2,0,\u0000\u00ff\u00ff\u0000\r\nPRINT 1,1\r\n", tspl);

        new PrinterSettingsUpdater(config, store, message, (byte) 1).j(PrinterConfig$Kind.NONE);
        try {
            LabelTemplates.render(app, new PrinterConfigStore(app).loadConfig(), label(), 1);
            fail("printed without a printer");
        } catch (Exception expected) {
            // render lets the printer's IOException pass undeclared, as from Kotlin.
            assertTrue(expected instanceof IOException && expected.getMessage().contains("не выбран"));
        }
        assertEquals(2, printer.jobs().size());
    }
}
