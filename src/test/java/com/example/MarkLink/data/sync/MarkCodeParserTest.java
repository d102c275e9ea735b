/*
 * Scanning a code into a task starts with MarkCodeParser: a GS1 mark with group separators,
 * the same mark in brackets, a mark without separators read through the bundled mask catalog, an
 * SSCC, a bare EAN-13, plain text, the values a GS1 code carries (weight, lot and expiry, pack
 * quantity), and broken codes refused with the reason the scan screen shows.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;

public class MarkCodeParserTest {
    private static final char GS = '\u001d';
    private static final String GTIN = "04601234567893";
    private final MarkCodeParser parser = MarkCodeParser.INSTANCE;

    private static String fields(MarkCodeParser.CodeRead read) {
        StringBuilder out = new StringBuilder();
        for (MarkCodeParser.Field field : (List<MarkCodeParser.Field>) ((MarkCodeParser.CodeRead.Ok) read).getFields()) {
            out.append(field.getAi()).append('=').append(field.getValue()).append(';');
        }
        return out.toString();
    }

    @Test
    public void gs1MarkWithSeparatorsAndInBracketsGiveTheSameFields() {
        String scanned = "010460123456789321ABC123" + GS + "93ABCD";
        MarkCodeParser.CodeRead read = parser.parseCode(scanned);
        assertEquals("01=04601234567893;21=ABC123;93=ABCD;", fields(read));
        assertEquals(scanned, ((MarkCodeParser.CodeRead.Ok) read).getCanonical());

        MarkCodeParser.CodeRead bracketed = parser.parseCode("(01)04601234567893(21)ABC123(93)ABCD");
        assertEquals(fields(read), fields(bracketed));
        assertEquals(scanned, ((MarkCodeParser.CodeRead.Ok) bracketed).getCanonical());
        assertEquals("04601234567893", parser.getGtin(scanned));
    }

    @Test
    public void markWithoutSeparatorsIsSplitByTheBundledMasks() {
        // Milk layout: serial 6, crypto key 4; the canonical form gets the GS back.
        MarkCodeParser.CodeRead milk = parser.parseCode("0104601234567893215ABC12934ABC");
        assertEquals("01=04601234567893;21=5ABC12;93=4ABC;", fields(milk));
        assertEquals("0104601234567893215ABC12" + GS + "934ABC", ((MarkCodeParser.CodeRead.Ok) milk).getCanonical());
        // Tobacco pack: fixed layout of 29 characters without AIs.
        MarkCodeParser.CodeRead pack = parser.parseCode("04601234567893ABCDEFG1234WXYZ");
        assertEquals("01=04601234567893;21=ABCDEFG;price=1234;crypto=WXYZ;", fields(pack));
    }

    @Test
    public void ssccBareBarcodePlainTextAndLineBreak() {
        assertEquals("046012340000000017", parser.getSscc("00046012340000000017"));
        assertTrue(MarkCodeParser.isGtinCode("4601234567893"));
        assertEquals("04601234567893", MarkCodeParser.extractGtin("(01)04601234567893"));
        assertTrue(parser.parseCode("hello world") instanceof MarkCodeParser.CodeRead.Plain);
        MarkCodeParser.CodeRead broken = parser.parseCode("010460123456789321ABC123\r\n93ABCD");
        assertTrue(broken instanceof MarkCodeParser.CodeRead.Rejected);
        assertTrue(((MarkCodeParser.CodeRead.Rejected) broken).isBlocksScanning());
        assertNull(parser.rejectionReason("4601234567893"));
    }

    @Test
    public void valuesCarriedByAGs1Code() {
        // Net weight in kilograms with three decimals (AI 3103).
        assertEquals(new BigDecimal("1.250"), parser.parseWeight("01" + GTIN + "3103001250"));
        assertNull(parser.parseWeight("01" + GTIN + "3103000000"));
        // Expiry 00 is the last day of the month; the lot runs to the end.
        MarkCodeParser.BatchDetails batch = parser.parseBatchDetails(2024, "01" + GTIN + "17250100" + "10LOT-77");
        assertEquals("LOT-77", batch.getLot());
        assertEquals("2025-01-31", batch.getExpiry());
        assertNull(parser.parseBatchDetails(2024, "01" + GTIN + "17251332" + "10LOT-77").getExpiry());
        // A trade unit of 12 pieces (AI 02 + 37).
        MarkCodeParser.VolumeSort volume = parser.parseVolume("02" + GTIN + "3712");
        assertEquals(GTIN, volume.getGtin());
        assertEquals("12", volume.getQuantity());
        // A scanner's symbology prefix is dropped; the payload keeps GTIN and serial only.
        String mark = "01" + GTIN + "21ABC123" + GS + "93ABCD";
        assertEquals(mark, ((MarkCodeParser.CodeRead.Ok) parser.parseCode("]d2" + mark)).getCanonical());
        assertEquals("01" + GTIN + "21ABC123", parser.buildRawPayload(mark));
        // A mark and a valid SSCC are mark codes; a bare EAN-13 and a bad SSCC check digit are not.
        assertTrue(parser.hasMarkCode(mark));
        assertTrue(parser.hasMarkCode("00046012340000000017"));
        assertFalse(parser.hasMarkCode("046012340000000018"));
        assertFalse(parser.hasMarkCode("4601234567893"));
    }

    @Test
    public void brokenCodesAreRefusedWithTheirReason() {
        // Part after GS with no known AI: refused, but scanning goes on and the GTIN still counts.
        MarkCodeParser.CodeRead unknown = parser.parseCode("01" + GTIN + GS + "ZZ123");
        assertEquals("Неизвестный идентификатор применения в части «ZZ123». Исходный код сохранён.",
                ((MarkCodeParser.CodeRead.Rejected) unknown).getReason());
        assertFalse(((MarkCodeParser.CodeRead.Rejected) unknown).isBlocksScanning());
        assertNull(parser.getRejectionHint("01" + GTIN + GS + "ZZ123"));
        assertTrue(parser.hasMarkCode("01" + GTIN + GS + "ZZ123"));
        // A GTIN cut short blocks scanning, with the advice to check the GS setting.
        assertEquals("Поле 01 оборвано. Исходный код сохранён. Проверьте передачу GS на сканере и считайте код повторно.",
                parser.getRejectionHint("0104601234" + GS + "21ABC"));
        // Without GS a serial that holds another GTIN has no sure end.
        assertEquals(MarkCodeParser.ambiguousBoundaryReason("21"), parser.rejectionReason("01" + GTIN + "21AB01" + GTIN));
        // Brackets: an unknown AI, and a GTIN one digit short.
        assertEquals("Неизвестный идентификатор применения в части «(5)». Исходный код сохранён.",
                parser.rejectionReason("(01)" + GTIN + "(5)77"));
        assertEquals("Поле 01 оборвано. Исходный код сохранён.", parser.rejectionReason("(01)0460123456789(21)ABC"));
    }
}
