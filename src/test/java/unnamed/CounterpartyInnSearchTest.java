/*
 * Task search on the task list (tasks route) also matches an all-digit query against the
 * counterparty INN in each task's stored file; JsonUtils.readCounterpartyInn reads that field from
 * the file through the bundled JSON reader. It takes the first string-valued counterpartyInn and
 * skips every other member, nested ones included; a number or a missing field gives "".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import org.junit.Test;

public class CounterpartyInnSearchTest {

    private static String read(String json) throws IOException {
        return JsonUtils.readCounterpartyInn(new BufferedReader(new StringReader(json)));
    }

    @Test
    public void findsTheStringInnPastNestedMembers() throws IOException {
        String task = "{\"id\":\"T-1\",\"lines\":[{\"gtin\":\"04601234567893\",\"counterpartyInn\":\"111\"}],"
                + "\"meta\":{\"a\":null,\"b\":[1,2.5,true]},\"counterpartyInn\":\"7701234567\",\"tail\":1}";
        assertEquals("7701234567", read(task));
        // A number or a missing field gives "".
        assertEquals("", read("{\"counterpartyInn\":7701234567,\"id\":\"T-2\"}"));
        assertEquals("", read("{\"id\":\"T-3\"}"));
    }
}
