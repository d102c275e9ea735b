/*
 * The online mark check and the ChZ warehouse balance against the Честный ЗНАК stand-in, reached
 * under the hard-coded host name through the stand-ins' TLS front: a mark gets the status, product
 * and owner the stand-in holds and an unknown one the code's not-found verdict, a repeat within a
 * minute comes from the cache, a token the service refuses is Unauthorized; the box contents check
 * keeps a found mark of the box's organisation and rejects an unknown one and another
 * organisation's; the balance is Missing for a GTIN the participant holds none of and Unauthorized
 * for a refused token. (A held quantity shown on the product card: ProductRoutesTest.)
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.chz.ChzStandIn;
import standin.tls.TlsFront;
import unnamed.ClientConnection;

public class ChzOnlineTest {
    private static final String MARK = "010460123456789321ABC123\u001d93ABCD";
    private static final String UNKNOWN = "010460123456789321ZZZ999\u001d93ZZZZ";
    private static final String OTHER = "010460123456789321OTH777";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ChzStandIn chz;
    private TlsFront front;
    private final ChzSession session = new ChzSession("markirovka.crpt.ru", "tok-1", "7701000001", "2099-01-01");

    @Before
    public void start() throws Exception {
        File data = tmp.newFolder("chz");
        write(data, "sessions.json", "{\"tok-1\": \"7701000001\"}");
        write(data, "marks.json", "{\"" + MARK.replace("\u001d", "\\u001d") + "\": {\"status\": \"INTRODUCED\","
                + " \"gtin\": \"04601234567893\", \"productName\": \"Молоко 3,2%\", \"ownerInn\": \"7701000001\","
                + " \"ownerName\": \"ООО Склад\", \"expirationDate\": \"2099-12-31\", \"packageType\": \"UNIT\"},"
                + " \"" + OTHER + "\": {\"status\": \"INTRODUCED\", \"ownerInn\": \"7702000002\"}}");
        write(data, "balances.json", "{\"7701000001\": {\"04601234567893\": 12}}");
        chz = new ChzStandIn(data);
        int port = chz.start(0);
        front = new TlsFront().route("markirovka.crpt.ru", port).start().install();
    }

    @After
    public void stop() throws Exception {
        front.close();
        chz.stop();
    }

    private static void write(File dir, String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void markCheckShowsTheStandInsStatusAndTheNotFoundVerdict() {
        ChestnyZnakClient client = new ChestnyZnakClient(new ClientConnection());
        List<ChzFetchResult> results = client.lookupCodes(session,
                Arrays.asList(new ChzLookup(MARK, ""), new ChzLookup(UNKNOWN, "")));

        ChzFetchResult.Ok found = (ChzFetchResult.Ok) results.get(0);
        assertEquals("INTRODUCED", found.getInfo().getStatus());
        assertEquals("В обороте", found.getInfo().getStatusLabel());
        assertEquals("Молоко 3,2%", found.getInfo().getProductName());
        assertEquals("7701000001", found.getInfo().getOwnerInn());
        assertEquals("Единица товара", found.getInfo().getPackageLabel());
        assertTrue(found.getInfo().isFound());
        assertFalse(found.isFromCache());

        ChzFetchResult.Ok unknown = (ChzFetchResult.Ok) results.get(1);
        assertFalse(unknown.getInfo().isFound());
        assertEquals("Код идентификации не найден", unknown.getInfo().getError());

        // The same mark within a minute is answered from the cache with its first check time.
        ChzFetchResult.Ok again = (ChzFetchResult.Ok) client.fetch(session, Arrays.asList(new ChzLookup(MARK, ""))).get(0);
        assertTrue(again.isFromCache());
        assertEquals(found.getCheckedAt(), again.getCheckedAt());

        assertSame(ChzPingResult.Ok.INSTANCE, client.ping(session));
        ChzSession refused = new ChzSession("markirovka.crpt.ru", "tok-old", "7701000001", "2099-01-01");
        assertSame(ChzFetchResult.Unauthorized.INSTANCE, client.lookup(refused, Arrays.asList(new ChzLookup(UNKNOWN, ""))).get(0));
        assertSame(ChzPingResult.Unauthorized.INSTANCE, client.applySession(refused));
    }

    @Test
    public void boxContentsCheckRejectsUnknownAndForeignMarks() {
        List<String> codes = Arrays.asList(MARK, UNKNOWN, OTHER);
        List<ChzLookup> lookups = new java.util.ArrayList<>();
        for (String code : codes) {
            lookups.add(new ChzLookup(code, null, 2, null));
        }
        BoxDraft draft = new BoxDraft("d1", codes, "046012345000000017", "", true, false, "7701000001",
                null, false, new java.util.HashMap<>(), null, false);
        BoxChzCheck.Result result = BoxChzCheck.checkBoxContents(draft, "7701000001",
                new ChestnyZnakClient(new ClientConnection()).lookup(session, lookups));
        assertFalse(result.isIncomplete());
        assertEquals(2, result.getRejected().size());
        assertEquals(UNKNOWN, result.getRejected().get(0).getValue());
        assertEquals("Код не найден в Честном ЗНАКе", result.getRejected().get(0).getMessage());
        assertEquals(OTHER, result.getRejected().get(1).getValue());
        assertEquals("Код принадлежит другой организации", result.getRejected().get(1).getMessage());
    }

    @Test
    public void warehouseBalanceOfANoneHeldGtinOrForARefusedTokenIsNoQuantity() {
        ChzWarehouseBalanceClient client = new ChzWarehouseBalanceClient();
        assertSame(ChzWarehouseBalanceResult.Missing.INSTANCE, client.fetchBalance(session, "4607000000007"));
        ChzSession refused = new ChzSession("markirovka.crpt.ru", "tok-old", "7701000001", "2099-01-01");
        assertSame(ChzWarehouseBalanceResult.Unauthorized.INSTANCE, client.fetchBalance(refused, "4601234567893"));
    }
}
