/*
 * The online mark check history: the stored check list is read back for one session scope only,
 * newest first as stored, at most the first 50 stored entries, with the verdict text kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class CheckHistoryStoreTest {

    @Test
    public void historyIsReadForOneScopeFromTheFirstFiftyEntries() throws Exception {
        JSONArray stored = new JSONArray();
        stored.put(new JSONObject().put("scope", "a").put("code", "0104600000000001…").put("product", "Молоко")
                .put("status", "Код не найден в Честном ЗНАКе").put("checkedAt", 1000L).put("fromCache", true));
        stored.put(new JSONObject().put("scope", "b").put("code", "other").put("product", "").put("status", "В обороте"));
        for (int i = 0; i < 60; i++) {
            stored.put(new JSONObject().put("scope", "a").put("code", "c" + i).put("product", "").put("status", "В обороте"));
        }

        List<CheckEntry> entries = CheckHistoryStore.parseChecksForScope(stored, "a");

        // 50 entries are looked at; one of them belongs to scope b.
        assertEquals(49, entries.size());
        assertEquals(new CheckEntry("0104600000000001…", "Молоко", "Код не найден в Честном ЗНАКе", 1000L, true), entries.get(0));
        assertEquals("c47", entries.get(48).code);
    }
}
