/*
 * Scanning a code into a task (J24) starts with MarkCodeParser: a GS1 mark with group separators,
 * the same mark in brackets, a mark without separators read through the bundled mask catalog, an
 * SSCC, a bare EAN-13, plain text and a code broken by a line feed.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class MarkCodeParserTest {
    private static final char GS = '\u001d';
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
}
