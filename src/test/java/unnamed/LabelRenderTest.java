/*
 * Label printing: a server label template (the office's "labels" profile part, read by
 * Labels) drawn by BarcodeLabelRenderer as it is sent to the printer, and each code on it scanned
 * back with ZXing: the box's SSCC (GS1-128), the product's EAN-13, marks as GS1 DataMatrix (one
 * region and 2 x 2 regions) and a plain Code 128. A bad SSCC check digit draws no label, nor does a
 * code too wide for its element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.example.MarkLink.data.sync.LabelElement;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.sync.Labels;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelRenderTest {
    private static final String MARK = "0104601234567893215Nk=p:" + '\u001d' + "93dGVz";
    /** A shoe mark with its verification key (91) and 44-character crypto code (92): a symbol of 2 x 2 regions. */
    private static final String LONG_MARK = "010460123456789321ABCDEFGHIJKLM" + '\u001d' + "91EE07" + '\u001d'
            + "92" + "dGVzdGNyeXB0b2NvZGVmb3JtYXJrbGlua3Rlc3Q1Njc4OQ==".substring(0, 44);

    /** The code drawn in the element's area (with a white margin around it), as a scanner reads it. */
    private static String scan(Bitmap label, LabelElement element, BarcodeFormat format) throws Exception {
        float dots = 203 / 25.4f;
        int left = Math.max(0, (int) ((element.getX() - 4) * dots));
        int top = Math.max(0, (int) ((element.getY() - 4) * dots));
        int width = Math.min(label.getWidth() - left, (int) ((element.getWidth() + 8) * dots));
        int height = Math.min(label.getHeight() - top, (int) ((element.getHeight() + 8) * dots));
        int[] pixels = new int[width * height];
        label.getPixels(pixels, 0, width, left, top, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints)
                .getText();
    }

    @Test
    public void serverLabelTemplateDrawsCodesThatScanBack() throws Exception {
        String labels = "{\"templates\":[{\"id\":\"box\",\"kind\":\"sscc\",\"width\":100,\"height\":150,\"elements\":["
                + "{\"type\":\"sscc\",\"x\":5,\"y\":5,\"width\":90,\"height\":30,\"value\":\"{sscc}\"},"
                + "{\"type\":\"ean13\",\"x\":10,\"y\":42,\"width\":80,\"height\":30,\"value\":\"{barcode}\"},"
                + "{\"type\":\"datamatrix\",\"x\":10,\"y\":80,\"width\":30,\"height\":30,\"value\":\"{mark}\"},"
                + "{\"type\":\"code128\",\"x\":45,\"y\":80,\"width\":50,\"height\":20,\"value\":\"{article}\"},"
                + "{\"type\":\"datamatrix\",\"x\":10,\"y\":112,\"width\":35,\"height\":35,\"value\":\"{longMark}\"}]}]}";
        LabelTemplate template = (LabelTemplate) Labels.parseLabelSettings(JsonParser.parseString(labels)).getTemplates().get(0);
        Map<String, String> data = new HashMap<>();
        data.put("sscc", "046012340000000017");
        data.put("barcode", "4601234567893");
        data.put("mark", MARK);
        data.put("article", "ART-15/b");
        data.put("longMark", LONG_MARK);
        Bitmap label = BarcodeLabelRenderer.renderLabel(template, data, 203);
        List<LabelElement> elements = template.getElements();

        assertEquals("00046012340000000017", scan(label, elements.get(0), BarcodeFormat.CODE_128));
        assertEquals("4601234567893", scan(label, elements.get(1), BarcodeFormat.EAN_13));
        // ZXing gives the leading FNC1 of a GS1 DataMatrix as a GS.
        assertEquals('\u001d' + MARK, scan(label, elements.get(2), BarcodeFormat.DATA_MATRIX));
        assertEquals('\u001d' + LONG_MARK, scan(label, elements.get(4), BarcodeFormat.DATA_MATRIX));
        assertEquals("ART-15/b", scan(label, elements.get(3), BarcodeFormat.CODE_128));

        data.put("sscc", "046012340000000018");
        assertNull(BarcodeLabelRenderer.renderLabel(template, data, 203));
    }

    /** A code whose bars do not fit the element's width draws no label, rather than one without the code. */
    @Test
    public void codeTooWideForItsElementDrawsNoLabel() throws Exception {
        String labels = "{\"templates\":[{\"id\":\"item\",\"kind\":\"product\",\"width\":40,\"height\":20,\"elements\":["
                + "{\"type\":\"text\",\"x\":2,\"y\":2,\"width\":36,\"height\":6,\"value\":\"{article}\"},"
                + "{\"type\":\"code128\",\"x\":2,\"y\":9,\"width\":10,\"height\":9,\"value\":\"{article}\"}]}]}";
        LabelTemplate template = (LabelTemplate) Labels.parseLabelSettings(JsonParser.parseString(labels)).getTemplates().get(0);
        Map<String, String> data = new HashMap<>();
        data.put("article", "ART-15/b");
        assertNull(BarcodeLabelRenderer.renderLabel(template, data, 203));
    }
}
