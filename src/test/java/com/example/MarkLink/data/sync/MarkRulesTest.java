/*
 * The data rules the scan and exchange jobs rest on, beyond MarkCodeParserTest and
 * MarkPolicyTest: one mark in any notation found as a repeat, series labels read by a server
 * template or as a GS1 label, a box label by its SSCC or the office's box template, a
 * ChZ token file that is broken or has blank fields, the server's label templates and
 * the names of exchange files.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.JsonParser;

public class MarkRulesTest {
    /**
     * GS is the ASCII group separator that ends a variable-length GS1 field.
     */
    private static final char GS = '\u001d';
    private static final String GTIN = "04601234567893";

    @Test
    public void oneMarkInEveryNotationIsTheSameItem() {
        // A repeat is found whatever way the scanner sent the mark: GS, brackets, no crypto tail.
        String mark = "01" + GTIN + "21ABC123" + GS + "93ABCD";
        // Brackets versus GS give one identity.
        assertTrue(MarkIdentity.sameIdentity(mark, "(01)" + GTIN + "(21)ABC123(93)ABCD"));
        // Dropping the 93 crypto tail keeps the identity, so GTIN and serial decide it.
        assertTrue(MarkIdentity.sameIdentity(mark, "01" + GTIN + "21ABC123"));
        // The separator-less form is split by the bundled masks (serial 6, key 4), so this check
        // relies on no downloaded catalog being installed.
        assertTrue(MarkIdentity.sameIdentity("01" + GTIN + "215ABC12934ABC", "01" + GTIN + "215ABC12" + GS + "934ABC"));
        // A serial differing in one character is another item.
        assertFalse(MarkIdentity.sameIdentity(mark, "01" + GTIN + "21ABC124" + GS + "93ABCD"));
        assertTrue(MarkIdentity.sameIdentity("046012340000000017", "(00)046012340000000017"));
        // The index holds a mark, an SSCC written with AI 00 and a bare EAN-13.
        MarkIdentity.Index scanned = new MarkIdentity.Index(java.util.Arrays.asList(mark, "00046012340000000017", "4601234567893"));
        // A symbology prefix, brackets and a missing crypto tail still hit the stored GS form.
        assertTrue(scanned.contains("]d2(01)" + GTIN + "(21)ABC123"));
        // The bare SSCC matches the entry stored with (00) in front.
        assertTrue(scanned.contains("046012340000000017"));
        assertFalse(scanned.contains("01" + GTIN + "21ABC999"));
    }

    @Test
    public void seriesLabelByServerTemplateOrGs1Label() {
        // The template takes codes starting with S, at least 15 long and not digits only.
        // Positions count from 1: in "SAB1234311225XY" characters 2–7 give "AB1234" and characters
        // 8–13 give "311225", read as DDMMYY, that is 2025-12-31.
        String profile = "{\"extensionVersion\":\"1.2.0\",\"barcodeTemplates\":[{\"id\":\"s1\",\"kind\":\"series\","
                + "\"name\":\"Партия\",\"prefixes\":[\"S\"],\"minLength\":15,\"digits\":false,"
                + "\"value\":{\"start\":2,\"length\":6},\"expiry\":{\"start\":8,\"length\":6},\"expiryFormat\":\"DDMMYY\"}]}";
        List<BarcodeTemplate> templates = ServerProfileJson.parseServerProfile(profile).getBarcodeTemplates();
        SeriesReader.Label.Read byTemplate = (SeriesReader.Label.Read) SeriesReader.readLabel(SeriesReader.INSTANCE, "SAB1234311225XY", templates);
        assertEquals("AB1234", byTemplate.getSeries().getNumber());
        assertEquals("2025-12-31", byTemplate.getSeries().getExpiryDate());
        // A template-read label carries no GTIN.
        assertNull(byTemplate.getGtin());
        // Characters 8–13 here are "319925", so month 99 makes the template's date invalid rather
        // than the label unreadable.
        assertEquals("Неверная дата «годен до» по шаблону «Партия»",
                ((SeriesReader.Label.Invalid) SeriesReader.readLabel(SeriesReader.INSTANCE, "SAB1234319925XY", templates)).getReason());

        List<BarcodeTemplate> none = Collections.emptyList();
        // No templates, so the GS1 reading applies: AI 11 is the production date, AI 17 the
        // expiry, and AI 10 the lot, which runs to the end.
        SeriesReader.Label.Read gs1 = (SeriesReader.Label.Read) SeriesReader.readLabel(SeriesReader.INSTANCE,
                "01" + GTIN + "11240301" + "17261231" + "10L-5", none);
        assertEquals("L-5", gs1.getSeries().getNumber());
        assertEquals("2026-12-31", gs1.getSeries().getExpiryDate());
        assertEquals("2024-03-01", gs1.getSeries().getProductionDate());
        assertEquals(GTIN, gs1.getGtin());
        // A mark (serial 21) is no series label; a label without a lot neither.
        assertNull(SeriesReader.readLabel(SeriesReader.INSTANCE, "01" + GTIN + "17261231" + "21ABC", none));
        assertNull(SeriesReader.readLabel(SeriesReader.INSTANCE, "01" + GTIN + "17261231", none));
        // Month 13 in AI 17 gives Invalid, not null.
        assertEquals("Неверная дата «годен до» в этикетке серии",
                ((SeriesReader.Label.Invalid) SeriesReader.readLabel(SeriesReader.INSTANCE, "01" + GTIN + "17261331" + "10L-5", none)).getReason());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void boxLabelBySsccOrByTheOfficesBoxTemplate() {
        // The prefix is a plain string rather than an array, and the code still matches in the
        // test below. Characters 3–20 of "BX046012340000000017-1" are the 18-digit SSCC, and the
        // whole label is exactly the 22-character minimum.
        String profile = "{\"extensionVersion\":\"1.2.0\",\"barcodeTemplates\":[{\"id\":\"box\",\"kind\":\"sscc\","
                + "\"prefixes\":\"BX\",\"minLength\":22,\"digits\":false,\"value\":{\"start\":3,\"length\":18}}]}";
        List templates = ServerProfileJson.parseServerProfile(profile).getBarcodeTemplates();
        // Surrounding spaces are trimmed before the SSCC check.
        assertEquals("046012340000000017", FreeDraftRules.resolveBoxCode(" 046012340000000017 ", templates));
        assertEquals("046012340000000017", FreeDraftRules.resolveBoxCode("(00)046012340000000017", templates));
        // The ]C1 symbology prefix and the 00 AI are both removed.
        assertEquals("046012340000000017", FreeDraftRules.resolveBoxCode("]C100046012340000000017", templates));
        assertEquals("046012340000000017", FreeDraftRules.resolveBoxCode("BX046012340000000017-1", templates));
        // A wrong check digit, and a label no template fits.
        assertNull(FreeDraftRules.resolveBoxCode("BX046012340000000018-1", templates));
        // The PL prefix fits no template and is not a bare SSCC.
        assertNull(FreeDraftRules.resolveBoxCode("PL046012340000000017-1", templates));
    }

    @Test
    public void tokenFileBrokenOrWithBlankFieldsAndTheSessionForAnInn() {
        // A file that parses only in part gives null, not a partial file.
        assertNull(ChzTokenJson.parseTokenFile("{\"host\":\"markirovka.crpt.ru\",\"tokens\":["));
        // A blank host refuses the whole file.
        assertNull(ChzTokenJson.parseTokenFile("{\"host\":\" \",\"tokens\":[{\"token\":\"t\"}]}"));
        // The only token is blank, which leaves no usable token.
        assertNull(ChzTokenJson.parseTokenFile("{\"host\":\"markirovka.crpt.ru\",\"tokens\":[{\"inn\":\"1\",\"token\":\" \"}]}"));
        // Tokens must be an array, and an object in its place gives null.
        assertNull(ChzTokenJson.parseTokenFile("{\"host\":\"markirovka.crpt.ru\",\"tokens\":{\"token\":\"t\"}}"));

        // The host is given with a scheme and a path. The entry list also holds a blank entry and
        // a number, which are dropped, leaving the 2 tokens counted below.
        ChzTokenFile file = ChzTokenJson.parseTokenFile("{\"host\":\"https://markirovka.crpt.ru/api\",\"tokens\":["
                + "{\"inn\":\"\",\"token\":\"\"},{\"inn\":\"7700000001\",\"token\":\"t1\",\"validUntil\":\"2099-01-01T00:00:00Z\"},"
                + "{\"inn\":\"7800000002\",\"token\":\"t2\"},42]}");
        assertEquals(2, file.getTokens().size());
        // Dashes and spaces in the INN are ignored when matching, and the host comes back bare.
        ChzSession second = ChzTokenJson.findMatchingSession(file, "78-00 000002");
        assertEquals("markirovka.crpt.ru", second.getHost());
        assertEquals("t2", second.getToken());
        // A missing validUntil becomes an empty string, not null.
        assertEquals("", second.getValidUntil());
        // An empty INN picks the first token.
        assertEquals("t1", ChzTokenJson.findMatchingSession(file, "").getToken());
        // An INN no token carries gives no session.
        assertNull(ChzTokenJson.findMatchingSession(file, "5000000000"));
        // A file from an unknown host gives no session; the stored one is used for its own INN only.
        ChzTokenFile foreign = ChzTokenJson.parseTokenFile("{\"host\":\"chz.example\",\"tokens\":[{\"token\":\"x\"}]}");
        ChzSession stored = new ChzSession("markirovka.crpt.ru", "s", "7700000001", "");
        // With a file from an unrecognised host, the stored session is returned when its INN
        // equals the one asked for, and null otherwise.
        assertEquals(stored, ChzTokenJson.resolveSession(foreign, stored, "7700000001"));
        assertNull(ChzTokenJson.resolveSession(foreign, stored, "7800000002"));
    }

    @Test
    public void serverLabelTemplatesKeepOnlyWholeValidOnes() {
        // Server is the string "true", not a boolean, and yields false. The test pins only that
        // the first p1 survives. The others carry a repeated id, an element past the right edge
        // (50 + 10 > 58), a qr element and a 250-wide label.
        String labels = "{\"server\":\"true\",\"templates\":["
                + "{\"id\":\"p1\",\"kind\":\"price\",\"width\":58,\"height\":40,\"elements\":["
                + "{\"type\":\"text\",\"x\":2,\"y\":2,\"width\":54,\"height\":8,\"value\":\"{name}\"},"
                + "{\"type\":\"ean13\",\"x\":4,\"y\":20,\"width\":50,\"height\":18,\"value\":\"{barcode}\"}]},"
                + "{\"id\":\"p1\",\"name\":\"Копия\",\"kind\":\"price\",\"width\":58,\"height\":40,\"elements\":["
                + "{\"type\":\"text\",\"x\":0,\"y\":0,\"width\":10,\"height\":5}]},"
                + "{\"id\":\"wide\",\"kind\":\"mark\",\"width\":58,\"height\":40,\"elements\":["
                + "{\"type\":\"datamatrix\",\"x\":50,\"y\":0,\"width\":10,\"height\":10}]},"
                + "{\"id\":\"qr\",\"kind\":\"mark\",\"width\":58,\"height\":40,\"elements\":["
                + "{\"type\":\"qr\",\"x\":0,\"y\":0,\"width\":10,\"height\":10}]},"
                + "{\"id\":\"big\",\"kind\":\"sscc\",\"width\":250,\"height\":40,\"elements\":["
                + "{\"type\":\"sscc\",\"x\":0,\"y\":0,\"width\":10,\"height\":10}]}]}";
        LabelSettings settings = Labels.parseLabelSettings(JsonParser.parseString(labels));
        assertFalse(settings.getServerPrinting());
        assertEquals(1, settings.getTemplates().size());
        LabelTemplate price = (LabelTemplate) settings.getTemplates().get(0);
        // With no name given, the name equals the id.
        assertEquals("p1", price.getName());
        assertEquals(LabelTemplate.Kind.PRICE, price.getKind());
        assertEquals(2, price.getElements().size());
        assertEquals("{barcode}", price.getElements().get(1).getValue());
        // Element sizes come back as floats.
        assertEquals(18f, price.getElements().get(1).getHeight(), 0f);
    }

    @Test
    public void exchangeFileNamesGiveDeviceAndPayload() {
        String device = "0123456789abcdef";
        // Folder, prefix, device id, the " (1)" copy suffix and ".json" are stripped, leaving
        // "T-1".
        assertEquals("T-1", ExchangeNames.extractPayload("out/cancel_0123456789ABCDEF_T-1 (1).json", "cancel_"));
        // The device id compares case-insensitively.
        assertTrue(ExchangeNames.matchesDeviceId("cancel_0123456789ABCDEF_T-1.json", "cancel_", device));
        // One differing character, 'g' for 'f', fails the match.
        assertFalse(ExchangeNames.matchesDeviceId("cancel_0123456789abcdeg_T-1.json", "cancel_", device));
        // A name with another prefix never matches, whatever its device id.
        assertFalse(ExchangeNames.matchesDeviceId("ack_0123456789abcdef_T-1.json", "cancel_", device));
        // Without a device id the whole key is the payload; another prefix gives nothing.
        assertEquals("T-2", ExchangeNames.extractPayload("cancel_T-2.json", "cancel_"));
        // A name with another prefix yields an empty payload, not null.
        assertEquals("", ExchangeNames.extractPayload("task_0123456789abcdef_T-2.json", "cancel_"));
    }
}
