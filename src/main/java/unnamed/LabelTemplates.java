/*
 * Label printing on the device's own printer. applyConfig/applySettings keep one edit of the
 * printer settings: the new PrinterConfig goes into the screen's state and the "marklink_printer"
 * preferences (the keys PrinterConfigStore reads), and the message under the test button is
 * cleared. render sends a rendered label bitmap to the configured printer: the picture becomes
 * one black-and-white raster in the printer's language (ZPL ^GFA, TSPL BITMAP, CPCL EG, ESC/POS
 * GS v 0) with the copy count, over a TCP socket to a network printer (address:port) or an RFCOMM
 * (SPP) socket to a paired Bluetooth printer.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.sync.LabelTemplate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class LabelTemplates {
    /**
     * An empty product template at the smallest size the server's label settings accept (15 x 10):
     * PrintLabelTask's print job reads it; nothing is drawn from it.
     */
    public static final LabelTemplate defaultTemplate =
            new LabelTemplate("", "", LabelTemplate.Kind.PRODUCT, 15.0F, 10.0F, new java.util.ArrayList<>());
    /** Connect timeout of a network printer, in ms. */
    private static final int CONNECT_TIMEOUT_MS = 5000;
    /** Pixels darker than this (0..255 luminance) print black. */
    private static final int BLACK_BELOW = 128;

    /** Keeps an edited printer configuration: screen state, stored settings, message cleared. */
    public static void applyConfig(PrinterConfigStore store, MutableState state, MutableState message, ContextHolder config) {
        state.setValue(config);
        store.prefs.edit()
                .putString("kind", config.kind.name())
                .putString("address", config.address)
                .putString("name", config.name)
                .putInt("port", config.port)
                .putString("language", config.language.name())
                .putInt("dpi", config.dpi)
                .putInt("gap", config.gapMm)
                .apply();
        message.setValue(null);
    }

    /** The same step under the name the Bluetooth printer picker calls. */
    public static void applySettings(PrinterConfigStore store, MutableState state, MutableState message, ContextHolder config) {
        applyConfig(store, state, message, config);
    }

    /**
     * Prints bitmap copies times (null: once) on the printer of config. Throws IOException when
     * no printer is set or it cannot be reached, undeclared as from Kotlin: its callers (the label
     * print coroutine SyncCoroutine5 kind 1, LabelPrintParts) let it pass to their caller.
     */
    public static void render(Context context, ContextHolder config, Bitmap bitmap, Integer copies) {
        try {
            print(context, config, bitmap, copies);
        } catch (IOException e) {
            throw LabelTemplates.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static void print(Context context, ContextHolder config, Bitmap bitmap, Integer copies) throws IOException {
        int count = copies == null ? 1 : Math.max(1, copies.intValue());
        byte[] job = encode(config, bitmap, count);
        if (config.kind == PrinterConfig$Kind.NETWORK) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(config.address.trim(), config.port), CONNECT_TIMEOUT_MS);
                OutputStream out = socket.getOutputStream();
                out.write(job);
                out.flush();
                socket.shutdownOutput();
            }
        } else if (config.kind == PrinterConfig$Kind.BLUETOOTH) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            if (adapter == null) {
                throw new IOException("Bluetooth недоступен");
            }
            BluetoothConnection connection;
            try {
                connection = new BluetoothConnection(adapter.getRemoteDevice(config.address.trim()));
            } catch (IllegalArgumentException e) {
                throw new IOException("Неверный адрес принтера: " + config.address, e);
            }
            try {
                connection.connect();
                OutputStream out = connection.socket.getOutputStream();
                out.write(job);
                out.flush();
            } finally {
                connection.cancel();
            }
        } else {
            throw new IOException("Принтер не выбран");
        }
    }

    /** The print job for bitmap in config's printer language. */
    public static byte[] encode(ContextHolder config, Bitmap bitmap, int copies) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        // One bit per pixel, rows padded to whole bytes, 1 = black, most significant bit leftmost.
        byte[] raster = new byte[rowBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                boolean black = Color.alpha(pixel) >= 128 && luminance < BLACK_BELOW;
                if (black) {
                    raster[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (PrinterLanguageSwitchMap.$SwitchMap$com$example$MarkLink$data$print$PrinterLanguage[config.language.ordinal()]) {
            case 1: {
                // ZPL: print width and label length in dots, the raster as ASCII hex, copies by ^PQ.
                ascii(out, "^XA\n^PW" + width + "\n^LL" + height + "\n^FO0,0^GFA," + raster.length + "," + raster.length
                        + "," + rowBytes + "," + hex(raster) + "^FS\n^PQ" + copies + "\n^XZ\n");
                break;
            }
            case 2: {
                // TSPL: size and gap in mm, a bitmap whose 0 bits print, then copies of one set.
                ascii(out, "SIZE " + mm(width, config.dpi) + " mm," + mm(height, config.dpi) + " mm\r\nGAP " + config.gapMm
                        + " mm,0 mm\r\nCLS\r\nBITMAP 0,0," + rowBytes + "," + height + ",0,");
                for (byte b : raster) {
                    out.write(~b & 0xFF);
                }
                ascii(out, "\r\nPRINT 1," + copies + "\r\n");
                break;
            }
            case 3: {
                // CPCL: label height and quantity in the header, the raster as an EG hex graphic.
                ascii(out, "! 0 " + config.dpi + " " + config.dpi + " " + height + " " + copies + "\r\nPAGE-WIDTH " + width
                        + "\r\nEG " + rowBytes + " " + height + " 0 0 " + hex(raster) + "\r\nFORM\r\nPRINT\r\n");
                break;
            }
            case 4: {
                // ESC/POS: initialise, then per copy a raster image (GS v 0) and a feed to the gap.
                out.write(0x1B);
                out.write(0x40);
                for (int copy = 0; copy < copies; copy++) {
                    out.write(new byte[]{0x1D, 0x76, 0x30, 0x00, (byte) (rowBytes & 0xFF), (byte) (rowBytes >> 8),
                            (byte) (height & 0xFF), (byte) (height >> 8)}, 0, 8);
                    out.write(raster, 0, raster.length);
                    out.write(new byte[]{0x1B, 0x64, (byte) Math.max(1, config.gapMm)}, 0, 3);
                }
                break;
            }
            default:
                throw new IllegalStateException("Язык принтера не поддерживается: " + config.language);
        }
        return out.toByteArray();
    }

    private static String mm(int dots, int dpi) {
        return String.format(Locale.ROOT, "%.1f", dots * 25.4f / dpi);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    private static void ascii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * A label template preview without arguments (restart block ComposeScreenLambda kind 22, which
     * nothing builds); its body is in no recovered file.
     */
    public static void preview(int changed, Composer composer) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
