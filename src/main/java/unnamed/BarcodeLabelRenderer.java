package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.example.MarkLink.data.sync.LabelElement;
import com.example.MarkLink.data.sync.LabelTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BarcodeLabelRenderer {

    public static Bitmap renderLabel(
            LabelTemplate template, Map labelData, int dpi
    ) {
        float dpiScale = dpi / 25.4f;

        Bitmap labelBitmap = Bitmap.createBitmap(
                (int) (template.getWidth() * dpiScale),
                (int) (template.getHeight() * dpiScale),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(labelBitmap);

        canvas.drawColor(Color.WHITE);

        for (LabelElement element : template.getElements()) {
            float x = element.getX() * dpiScale;
            float y = element.getY() * dpiScale;
            float w = element.getWidth() * dpiScale;
            float h = element.getHeight() * dpiScale;

            if ("line".equals(element.getType())) {
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                canvas.drawRect(x, y, x + w, y + h, paint);
                continue;
            }

            // Replace {key} placeholders with the label data
            String value = TextOps.trim(
                    new TextPattern("\\{([A-Za-z]+)\\}").replace(element.getValue(), new ValueLookup(labelData, (byte) 6)),
                    ' ');
            if (value.length() == 0) {
                continue;
            }

            switch (element.getType()) {
                case "sscc": {
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        if ('0' <= c && c <= '9') {
                            digits.append(c);
                        }
                    }
                    String sscc = TextOps.fixLength(18, digits.toString());
                    if (sscc.length() != 18 || BarcodeUtils.checkDigit(TextOps.dropLast(1, sscc)) != TextOps.lastDigit(sscc)) {
                        Alerts.fail("SSCC " + value + " с ошибкой");
                        return null;
                    }
                    BarcodeBits bits = BarcodeUtils.encodeCode128("00" + sscc, true);
                    StringBuilder shownDigits = new StringBuilder();
                    for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        if (Character.isDigit(c)) {
                            shownDigits.append(c);
                        }
                    }
                    String displayText = "(00)" + TextOps.fixLength(18, shownDigits.toString());
                    drawBarsWithText(canvas, bits, displayText, x, y, w, h);
                    if ((int) (w / bits.length) < 1) {
                        return null;
                    }
                    break;
                }

                case "ean13": {
                    String ean13 = BarcodeUtils.padToEan13(value);
                    boolean valid = false;
                    if (ean13.length() == 13) {
                        for (int i = 0; i < ean13.length(); i++) {
                            char c = ean13.charAt(i);
                            if (c < '0' || c > '9') {
                                Alerts.fail("Штрихкод " + value + " не EAN-13");
                                return null;
                            }
                        }
                        valid = BarcodeUtils.checkDigit(TextOps.dropLast(1, ean13)) == TextOps.lastDigit(ean13);
                    }
                    if (!valid) {
                        Alerts.fail("Штрихкод " + value + " не EAN-13");
                        return null;
                    }

                    List<String> l = BarcodeUtils.oddParityPatterns;

                    // Inverted L patterns (right-hand codes)
                    List<String> g = new ArrayList<>(l.size());
                    for (String lCode : l) {
                        StringBuilder b = new StringBuilder(lCode.length());
                        for (int i = 0; i < lCode.length(); i++) {
                            b.append(lCode.charAt(i) == '0' ? '1' : '0');
                        }
                        g.add(b.toString());
                    }

                    StringBuilder sb = new StringBuilder("101");
                    String parity = (String) BarcodeUtils.parityPatterns.get(ean13.charAt(0) - '0');
                    for (int i = 1; i < 7; i++) {
                        int digit = ean13.charAt(i) - '0';
                        String pattern;
                        if (parity.charAt(i - 1) == 'L') {
                            pattern = l.get(digit);
                        } else {
                            pattern = new StringBuilder(g.get(digit)).reverse().toString();
                        }
                        sb.append(pattern);
                    }

                    sb.append("01010");
                    for (int i = 7; i < 13; i++) {
                        String s = g.get(ean13.charAt(i) - '0');
                        sb.append(s);
                    }
                    sb.append("101");

                    BarcodeBits eanBits = BarcodeUtils.toBitArray(sb.toString());
                    drawBarsWithText(canvas, eanBits, BarcodeUtils.padToEan13(value), x, y, w, h);
                    if ((int) (w / eanBits.length) < 1) {
                        return null;
                    }
                    break;
                }

                case "datamatrix": {
                    String s = value;

                    List<Integer> p = Collections.singletonList(232);

                    if (s.length() == 0) {
                        Alerts.warn("Код содержит недопустимые символы");
                        return null;
                    }
                    for (int pos = 0; pos < s.length(); pos++) {
                        char c = s.charAt(pos);
                        if (c < '\u0001' || c >= '\u0080') {
                            Alerts.warn("Код содержит недопустимые символы");
                            return null;
                        }
                    }

                    // ASCII encodation, digit pairs packed into one codeword
                    List<Integer> dataWords = new ArrayList<>();
                    int i = 0;
                    while (i < s.length()) {
                        Character next = (i + 1 >= 0 && i + 1 < s.length()) ? s.charAt(i + 1) : null;
                        char cur = s.charAt(i);
                        if (('0' <= cur && cur < ':') && next != null && '0' <= next && next < ':') {
                            dataWords.add(130 + (cur - '0') * 10 + (next - '0'));
                            i++;
                        } else {
                            dataWords.add((int) cur + 1);
                        }
                        i++;
                    }

                    List<Integer> d = new ArrayList<>(p);
                    d.addAll(dataWords);

                    SymbolInfo symbol = null;
                    Iterator iterator = BarcodeUtils.versionBlocks.iterator();
                    while (iterator.hasNext()) {
                        SymbolInfo candidate = (SymbolInfo) iterator.next();
                        if (candidate.length >= d.size()) {
                            symbol = candidate;
                            break;
                        }
                    }
                    if (symbol == null) {
                        Alerts.warn("Код слишком длинный для этикетки");
                        return null;
                    }

                    // Pad to the symbol's data capacity
                    List<Integer> b = new ArrayList<>(d);
                    if (b.size() < symbol.length) {
                        b.add(129);
                    }
                    while (b.size() < symbol.length) {
                        int index = b.size() + 1;
                        int term = (149 * index) % 253;
                        int padded = 130 + term;
                        if (padded > 254) {
                            padded -= 254;
                        }
                        b.add(padded);
                    }

                    int n = symbol.priority;
                    int[] gen = {1};

                    // Reed-Solomon generator polynomial
                    for (int j = 1; j <= n; j++) {
                        int[] newGen = new int[gen.length + 1];
                        for (int k = 0; k < gen.length; k++) {
                            newGen[k] ^= gen[k];
                            newGen[k + 1] ^= BarcodeUtils.gfMultiply(gen[k], BarcodeUtils.gfExp[j]);
                        }
                        gen = newGen;
                    }

                    int k = n;
                    int[] code = new int[k];
                    for (int val : b) {
                        int factor = val ^ code[0];
                        for (int l = 0; l < k - 1; l++) {
                            code[l] = code[l + 1] ^ BarcodeUtils.gfMultiply(factor, gen[l + 1]);
                        }
                        code[k - 1] = BarcodeUtils.gfMultiply(factor, gen[k]);
                    }

                    List<Integer> ecc = new ArrayList<>();
                    for (int item : code) {
                        ecc.add(item);
                    }

                    ArrayList<Integer> allData = new ArrayList<>();
                    allData.addAll(b);
                    allData.addAll(ecc);

                    int size = symbol.matrix - symbol.regions * 2;
                    int[][] matrix = new int[size][size];
                    for (int row = 0; row < size; row++) {
                        for (int col = 0; col < size; col++) {
                            matrix[row][col] = -1;
                        }
                    }

                    int rowCount = size;
                    int colCount = size;
                    int wordIndex = 0;
                    int row = 4, col = 0;

                    // Diagonal codeword placement with the four corner cases
                    do {
                        if (row == rowCount && col == 0) {
                            BarcodeUtils.placeBitsAtPositions(size, matrix, allData, wordIndex++, Arrays.asList(
                                    new IndexPair(rowCount - 1, 0), new IndexPair(rowCount - 1, 1), new IndexPair(rowCount - 1, 2),
                                    new IndexPair(0, colCount - 2), new IndexPair(0, colCount - 1), new IndexPair(1, colCount - 1),
                                    new IndexPair(2, colCount - 1), new IndexPair(3, colCount - 1)
                            ));
                        }
                        if (row == rowCount - 2 && col == 0 && rowCount % 4 != 0) {
                            BarcodeUtils.placeBitsAtPositions(size, matrix, allData, wordIndex++, Arrays.asList(
                                    new IndexPair(rowCount - 3, 0), new IndexPair(rowCount - 2, 0), new IndexPair(rowCount - 1, 0),
                                    new IndexPair(0, colCount - 4), new IndexPair(0, colCount - 3), new IndexPair(0, colCount - 2),
                                    new IndexPair(0, colCount - 1), new IndexPair(1, colCount - 1)
                            ));
                        }
                        if (row == rowCount - 2 && col == 0 && rowCount % 8 == 4) {
                            BarcodeUtils.placeBitsAtPositions(size, matrix, allData, wordIndex++, Arrays.asList(
                                    new IndexPair(rowCount - 3, 0), new IndexPair(rowCount - 2, 0), new IndexPair(rowCount - 1, 0),
                                    new IndexPair(0, colCount - 2), new IndexPair(0, colCount - 1), new IndexPair(1, colCount - 1),
                                    new IndexPair(2, colCount - 1), new IndexPair(3, colCount - 1)
                            ));
                        }
                        if (row == rowCount + 4 && col == 2 && rowCount % 8 == 0) {
                            BarcodeUtils.placeBitsAtPositions(size, matrix, allData, wordIndex++, Arrays.asList(
                                    new IndexPair(rowCount - 1, 0), new IndexPair(rowCount - 1, colCount - 1),
                                    new IndexPair(0, colCount - 3), new IndexPair(0, colCount - 2),
                                    new IndexPair(0, colCount - 1), new IndexPair(1, colCount - 3),
                                    new IndexPair(1, colCount - 2), new IndexPair(1, colCount - 1)
                            ));
                        }

                        do {
                            if (row < rowCount && col >= 0 && matrix[row][col] < 0) {
                                BarcodeUtils.placeFinderPattern(size, matrix, allData, row, col, wordIndex++);
                            }
                            row -= 2;
                            col += 2;
                        } while (row >= 0 && col < colCount);
                        row += 1;
                        col += 3;

                        do {
                            if (row >= 0 && col < colCount && matrix[row][col] < 0) {
                                BarcodeUtils.placeFinderPattern(size, matrix, allData, row, col, wordIndex++);
                            }
                            row += 2;
                            col -= 2;
                        } while (row < rowCount && col >= 0);
                        row += 3;
                        col += 1;
                    } while (row < rowCount || col < colCount);

                    if (matrix[rowCount - 1][colCount - 1] < 0) {
                        matrix[rowCount - 1][colCount - 1] = 1;
                        matrix[rowCount - 2][colCount - 2] = 1;
                        matrix[rowCount - 1][colCount - 2] = 0;
                        matrix[rowCount - 2][colCount - 1] = 0;
                    }

                    int region = size / symbol.regions;
                    int cellSize = region + 2;
                    int fullSize = symbol.matrix;

                    // Full symbol with finder and timing patterns around each region
                    boolean[] grid = new boolean[fullSize * fullSize];
                    for (int rowNum = 0; rowNum < fullSize; rowNum++) {
                        for (int colNum = 0; colNum < fullSize; colNum++) {
                            int colInCell = colNum % cellSize;
                            int rowInCell = rowNum % cellSize;
                            boolean isDark;
                            if (colInCell == 0 || rowInCell == region + 1) {
                                isDark = true;
                            } else if (rowInCell == 0) {
                                isDark = colInCell % 2 == 0;
                            } else if (colInCell == region + 1) {
                                isDark = rowInCell % 2 == 1;
                            } else {
                                isDark = matrix[rowNum / cellSize * region + rowInCell - 1][colNum / cellSize * region + colInCell - 1] == 1;
                            }
                            grid[rowNum * fullSize + colNum] = isDark;
                        }
                    }

                    float finalSize = Math.min(w, h);
                    int dimension = (int) (finalSize / (fullSize + 2));
                    if (dimension < 2) {
                        Alerts.warn("Код маркировки не помещается на этикетку");
                        return null;
                    }

                    int marginSize = (int) ((finalSize - dimension * fullSize) / 2.0f);
                    int startX = (int) x + marginSize;
                    int startY = (int) y + marginSize;

                    Paint blackPaint = new Paint();
                    blackPaint.setColor(Color.BLACK);

                    for (int rowNum = 0; rowNum < fullSize; rowNum++) {
                        for (int colNum = 0; colNum < fullSize; colNum++) {
                            if (grid[rowNum * fullSize + colNum]) {
                                int left = startX + colNum * dimension;
                                int top = startY + rowNum * dimension;
                                canvas.drawRect(left, top, left + dimension, top + dimension, blackPaint);
                            }
                        }
                    }
                    break;
                }

                case "code128": {
                    BarcodeBits code = BarcodeUtils.encodeCode128(value, false);
                    drawBarsWithText(canvas, code, value, x, y, w, h);
                    if ((int) (w / code.length) < 1) {
                        return null;
                    }
                    break;
                }

                case "text": {
                    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setColor(Color.BLACK);
                    textPaint.setTextSize(h * 0.85f);
                    textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

                    float textWidth = textPaint.measureText(value);
                    if (textWidth > w) {
                        float scaleX = w / textWidth;
                        if (scaleX < 0.6f) {
                            scaleX = 0.6f;
                        }
                        textPaint.setTextScaleX(scaleX);
                    }

                    int charCount = textPaint.breakText(value, true, w, null);
                    String fittedText = TextOps.prefix(charCount, value);

                    float ascent = textPaint.getFontMetrics().ascent;
                    if (ascent < -h) {
                        ascent = -h;
                    }

                    canvas.drawText(fittedText, x, y - ascent, textPaint);
                    break;
                }

                default: {
                    break;
                }
            }
        }

        return labelBitmap;
    }

    public static void drawBarsWithText(
            Canvas canvas, BarcodeBits code, String text,
            float x, float y, float w, float h
    ) {
        int moduleWidth = (int) (w / code.length);

        if (moduleWidth < 1) {
            Alerts.warn("Штрихкод не помещается по ширине этикетки");
            return;
        }

        float textHeight = h * 0.22f;
        if (textHeight > 40f) {
            textHeight = 40f;
        }

        int barBottom = (int) (y + h - textHeight);

        int startX = (int) x + (int) ((w - moduleWidth * code.length) / 2f);

        Paint barPaint = new Paint();
        barPaint.setColor(Color.BLACK);

        for (int i = 0; i < code.length; i++) {
            if (((boolean[]) code.data)[i]) {
                canvas.drawRect(
                        startX + i * moduleWidth, (int) y,
                        startX + (i + 1) * moduleWidth, barBottom,
                        barPaint
                );
            }
        }

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textHeight * 0.9f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x + w / 2f, y + h - textHeight * 0.12f, textPaint);
    }

}
