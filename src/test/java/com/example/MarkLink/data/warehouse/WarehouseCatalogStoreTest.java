/*
 * Exercises WarehouseCatalogStore: rows passed to updateStage for a kind stay invisible until
 * commitStage moves them into a database named from the store key and records a version for that
 * kind. The tests then read rows back by id, count rows per kind and search with ё folded to е and
 * LIKE wildcards taken literally. A later page deletes rows by id, and a commit with the
 * replace-all flag keeps only the rows of the last stage. Each test creates its own store, and the
 * @After method closes it.
 */
package com.example.MarkLink.data.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.hz0;

/** Catalog pages staged, then committed into catalogs_<key>.db and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarehouseCatalogStoreTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Assigned in each test and closed after it.
     */
    private WarehouseCatalogStore store;

    @After
    public void close() {
        store.close();
    }

    /**
     * Catalog rows are compared with assertEquals against a fresh call of this helper, so the
     * store must return a row equal to the one it was given.
     */
    private static CatalogRow product(String id, String name, String article) {
        return new CatalogRow(id, name, article, "796", "шт", "c" + id, null, null, Collections.emptyList());
    }

    @Test
    public void stagedPageIsCommittedAndFound() throws Exception {
        // The key "Main Store_1" becomes the file catalogs_mainstore1.db, lower-cased with the
        // space and underscore dropped.
        store = new WarehouseCatalogStore(context, "Main Store_1", new hz0());
        store.updateStage("products", Arrays.asList(product("1", "Ёлочная игрушка", "A-1"), product("2", "Молоко 50%_жирн", "B-2")), new ArrayList());

        // Nothing is visible before the commit.
        assertNull(store.getItem("products", "1"));
        // Commits the staged page as version 7 without replacing all rows.
        WarehouseCatalogStore.commitStage(store, "products", 7L, false);

        assertTrue(context.getDatabasePath("catalogs_mainstore1.db").exists());
        assertEquals(product("1", "Ёлочная игрушка", "A-1"), store.getItem("products", "1"));
        assertEquals(7L, store.getVersion("products"));
        assertTrue(store.getLastUpdatedAt() > 0);
        assertEquals(Collections.singletonMap("products", 2), store.countItemsByKind());
        // ё folds to е, and LIKE wildcards in the words match only themselves.
        assertEquals(Collections.singletonList(product("1", "Ёлочная игрушка", "A-1")), store.searchItems("products", 10, "елочная"));
        // "50%_" matches only the row that contains those exact characters.
        assertEquals(1, store.searchItems("products", 10, "50%_").size());
        // "5%" finds nothing: % is not a wildcard, and no name contains "5%".
        assertEquals(0, store.searchItems("products", 10, "5%").size());
    }

    @Test
    public void nextPageDeletesAndReplaceAllDropsTheRest() throws Exception {
        store = new WarehouseCatalogStore(context, "k", new hz0());
        store.updateStage("units", Arrays.asList(product("1", "Штука", null), product("2", "Коробка", null), product("3", "Паллета", null)), new ArrayList());
        WarehouseCatalogStore.commitStage(store, "units", 1L, false);

        // The ids to delete arrive on the next page together with an empty list of rows.
        ArrayList deleted = new ArrayList(Collections.singletonList("2"));
        store.updateStage("units", Collections.emptyList(), deleted);
        WarehouseCatalogStore.commitStage(store, "units", 2L, false);
        assertNull(store.getItem("units", "2"));
        // The two remaining units, Штука and Паллета, both contain "а".
        assertEquals(2, store.searchItems("units", 10, "а").size());

        store.updateStage("units", Collections.singletonList(product("4", "Упаковка", null)), new ArrayList());
        // With the replace-all flag, rows 1 and 3 from earlier pages are dropped, leaving only row
        // 4.
        WarehouseCatalogStore.commitStage(store, "units", 3L, true);
        List found = store.searchItems("units", 10, "а");
        assertEquals(Collections.singletonList(product("4", "Упаковка", null)), found);
        assertEquals(3L, store.getVersion("units"));
        // products was never committed in this store, so its version reads 0.
        assertEquals(0L, store.getVersion("products"));
    }
}
