/*
 * Keeps per-kind catalog rows in a local SQLite database whose file name is derived from a key.
 * Incoming data first goes into the stage table through updateStage, as full rows or deletion
 * markers. commitStage then applies the staged entries of one kind to items in a single
 * transaction, empties the stage for that kind, and records the kind's version and commit time in
 * versions. Reads go through getItem, searchItems, countItemsByKind, getVersion and
 * getLastUpdatedAt. The synchronized methods and commitStage share the store's monitor, so on one
 * instance they never run at the same time.
 */
package com.example.MarkLink.data.warehouse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.ag;
import unnamed.cf1;
import unnamed.cy2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.f00;
import unnamed.f83;
import unnamed.g00;
import unnamed.hz0;
import unnamed.jy2;
import unnamed.pi1;
import unnamed.ul0;
import unnamed.vi4;

public final class WarehouseCatalogStore
extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    public static final Companion COMPANION = new Companion(null);
    /**
     * Its j output is what the row columns store, and d is applied to those columns when rows are
     * read back.
     */
    private final hz0 gson;

    public final synchronized void clearStage(String kind) {
        // Deletes only the staged entries of this kind; items and versions are left untouched.
        getWritableDatabase().delete("stage", "kind = ?", new String[]{kind});
    }

    public final synchronized Map<String, Integer> countItemsByKind() {
        // Kinds with no items produce no group, so they are absent from the counts rather than
        // mapped to 0.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT kind, COUNT(*) FROM items GROUP BY kind", null);
        pi1 counts;
        try {
            pi1 builder = new pi1();
            while (cursor.moveToNext()) {
                String kind = cursor.getString(0);
                builder.put(kind, cursor.getInt(1));
            }
            counts = builder.b();
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                vi4.a(cursor, e);
            }
        }
        cursor.close();
        return (Map) counts;
    }

    // Returns null when the stored JSON cannot be read.
    public final CatalogRow parseRow(String json) {
        Object result;
        try {
            result = (CatalogRow) this.gson.d(CatalogRow.class, json);
        }
        catch (Throwable e) {
            // Any throwable is caught and wrapped, not only a format problem, so the method
            // returns null instead of throwing; getItem and searchItems rely on this to skip
            // unreadable rows.
            result = new kotlin.Result.Failure(e);
        }
        return (CatalogRow) (result instanceof kotlin.Result.Failure ? null : result);
    }

    // Moves the staged rows of a kind into items and records the kind's version.
    public static void commitStage(WarehouseCatalogStore store, String kind, long version, boolean replaceAll) {
        // The timestamp is taken before waiting for the lock, so updatedAt reflects when the
        // commit was requested.
        long now = System.currentTimeMillis();
        // Because the method is static, it locks the store explicitly to share the monitor of the
        // synchronized instance methods.
        synchronized (store) {
            SQLiteDatabase database = store.getWritableDatabase();
            database.beginTransaction();
            try {
                // With replaceAll, every existing item of the kind is removed first, so afterwards
                // the kind holds exactly the staged rows, and staged deletions find nothing to
                // remove.
                if (replaceAll) {
                    database.delete("items", "kind = ?", new String[]{kind});
                }
                Cursor cursor = database.rawQuery("SELECT id, deleted, row FROM stage WHERE kind = ?", new String[]{kind});
                try {
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        // A deleted flag of 1 removes the item; the staged row text is empty in
                        // that case and is never parsed.
                        if (cursor.getInt(1) == 1) {
                            database.delete("items", "kind = ? AND id = ?", new String[]{kind, id});
                            continue;
                        }
                        Object result;
                        try {
                            result = (CatalogRow) store.gson.d(CatalogRow.class, cursor.getString(2));
                        }
                        catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }
                        CatalogRow row = (CatalogRow) (result instanceof kotlin.Result.Failure ? null : result);
                        // Rows whose stored text cannot be read are skipped, yet they are still
                        // cleared from the stage below, so they are dropped rather than retried.
                        if (row == null) continue;
                        store.insertItem(database, kind, row);
                    }
                }
                catch (Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        vi4.a(cursor, e);
                    }
                }
                cursor.close();
                // The stage is cleared inside the same transaction, so a failure anywhere rolls
                // back the item changes, the stage clear and the version write together.
                database.delete("stage", "kind = ?", new String[]{kind});
                ContentValues values = new ContentValues();
                values.put("kind", kind);
                values.put("version", Long.valueOf(version));
                values.put("updatedAt", Long.valueOf(now));
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE; with kind as the primary key
                // of versions, each kind keeps one row holding its latest version and time.
                database.insertWithOnConflict("versions", null, values, 5);
                // Without this call endTransaction rolls everything back, which is what happens
                // when any step above throws.
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
    }

    public final void insertItem(SQLiteDatabase database, String kind, CatalogRow catalogRow) {
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("id", catalogRow.getId());
        values.put("name", catalogRow.getName());
        // The search column is built from name, article, code and inn and passed through
        // normalize, the same folding that searchItems applies to queries.
        String searchText = f00.I(ag.m(new String[]{catalogRow.getName(), catalogRow.getArticle(), catalogRow.getCode(), catalogRow.getInn()}), " ", null, null, null, 62);
        values.put("search", Companion.normalize(searchText));
        values.put("row", this.gson.j(catalogRow));
        // Replaces any item with the same kind and id, so reinserting a row updates it in place.
        database.insertWithOnConflict("items", null, values, 5);
    }

    // Keeps only a-z, 0-9 and '-' of the lowercased key, at most 64 characters.
    private static String databaseName(String key) {
        // Lowercasing with Locale.ROOT keeps the file name independent of the device language.
        String lower = key.toLowerCase(Locale.ROOT);
        StringBuilder stringBuilder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char c = lower.charAt(i);
            if ('a' <= c && c < '{' || '0' <= c && c < ':' || c == '-') {
                stringBuilder.append(c);
            }
        }
        // For example, key "Main Store_1" keeps "mainstore1" and the file becomes
        // "catalogs_mainstore1.db"; keys that differ only in dropped characters share one file.
        return "catalogs_" + cy2.O(64, stringBuilder.toString()) + ".db";
    }

    public final synchronized void updateStage(String kind, List rows, ArrayList deletedIds) {
        SQLiteDatabase database = getWritableDatabase();
        // All rows and markers of one call are staged in one transaction, so a failure leaves the
        // stage as it was.
        database.beginTransaction();
        try {
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                CatalogRow row = (CatalogRow) iterator.next();
                // Rows whose id makes cy2.z true are not staged.
                if (cy2.z(row.getId())) continue;
                ContentValues contentValues = new ContentValues();
                contentValues.put("kind", kind);
                contentValues.put("id", row.getId());
                contentValues.put("deleted", Integer.valueOf(0));
                contentValues.put("row", this.gson.j(row));
                // The stage is keyed by kind and id, so a later entry for the same id replaces an
                // earlier one; deletions are written after rows, so an id present in both lists
                // ends up staged as deleted.
                database.insertWithOnConflict("stage", null, contentValues, 5);
            }
            int size = deletedIds.size();
            for (int i = 0; i < size; i++) {
                String id = (String) deletedIds.get(i);
                if (cy2.z(id)) continue;
                ContentValues contentValues = new ContentValues();
                contentValues.put("kind", kind);
                contentValues.put("id", id);
                contentValues.put("deleted", Integer.valueOf(1));
                // The row column is NOT NULL in the stage schema, so deletion markers store an
                // empty string.
                contentValues.put("row", "");
                database.insertWithOnConflict("stage", null, contentValues, 5);
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    public WarehouseCatalogStore(Context context, String key, hz0 gson) throws IOException {
        // Using the application context ties the helper to the application's lifetime rather than
        // to the caller's.
        super(context.getApplicationContext(), databaseName(key), null, VERSION);
        this.gson = gson;
    }

    public final synchronized long getVersion(String kind) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT version FROM versions WHERE kind = ?", new String[]{kind});
        long version;
        try {
            // A kind with no versions row, because it was never committed, reports version 0.
            version = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                vi4.a(cursor, e);
            }
        }
        vi4.a(cursor, null);
        return version;
    }

    public final synchronized long getLastUpdatedAt() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT MAX(updatedAt) FROM versions", null);
        long updatedAt;
        try {
            // MAX over an empty table still returns one row whose value is NULL, so the isNull
            // check turns that case into 0.
            updatedAt = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                vi4.a(cursor, e);
            }
        }
        vi4.a(cursor, null);
        return updatedAt;
    }

    public final synchronized CatalogRow getItem(String kind, String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT row FROM items WHERE kind = ? AND id = ?", new String[]{kind, id});
        CatalogRow row;
        try {
            // Returns null both when no item matches and when its stored text cannot be read.
            row = cursor.moveToFirst() ? this.parseRow(cursor.getString(0)) : null;
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                vi4.a(cursor, e);
            }
        }
        cursor.close();
        return row;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // The composite primary key (kind, id) is what lets the insert-with-replace calls act as
        // upserts.
        sQLiteDatabase.execSQL("CREATE TABLE items (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, search TEXT NOT NULL, row TEXT NOT NULL, PRIMARY KEY(kind, id))");
        // Covers filtering by kind with ordering by name, as searchItems does.
        sQLiteDatabase.execSQL("CREATE INDEX items_name ON items(kind, name)");
        // Stage mirrors the key of items, so each id has at most one pending entry per kind.
        sQLiteDatabase.execSQL("CREATE TABLE stage (kind TEXT NOT NULL, id TEXT NOT NULL, deleted INTEGER NOT NULL, row TEXT NOT NULL, PRIMARY KEY(kind, id))");
        sQLiteDatabase.execSQL("CREATE TABLE versions (kind TEXT NOT NULL PRIMARY KEY, version INTEGER NOT NULL, updatedAt INTEGER NOT NULL)");
    }

    // Matches up to five words of the query; LIKE wildcards in the words are escaped.
    public final synchronized List<CatalogRow> searchItems(String kind, int limit, String query) {
        String normalized = Companion.normalize(query);
        Iterable parts = cy2.I(normalized, new char[]{' '}, 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!cy2.z((String) part)) {
                words.add(part);
            }
        }
        List terms = f00.Y(words, 5);
        // With no usable words, ul0.J is returned without touching the database.
        if (terms.isEmpty()) {
            return ul0.J;
        }
        String where = f00.I(terms, " AND ", null, null, new f83((byte) 15), 30);
        String[] kindArgs = new String[]{kind};
        ArrayList patterns = new ArrayList<>(g00.c(terms, 10));
        for (String term : (List<String>) terms) {
            // Backslashes are doubled first, so the backslashes added for % and _ are not doubled
            // again; for example, the term 50%_off becomes the pattern %50\%\_off%.
            patterns.add("%" + jy2.m(jy2.m(jy2.m(term, "\\", "\\\\"), "%", "\\%"), "_", "\\_") + "%");
        }
        // Arrays.copyOf on a String[] keeps the String[] runtime type, so the cast in rawQuery
        // holds; slot 0 binds kind and the rest bind patterns in term order, matching the
        // placeholders.
        Object[] args = Arrays.copyOf(kindArgs, patterns.size() + 1);
        int size = patterns.size();
        for (int i = 0; i < size; i++) {
            args[i + 1] = patterns.get(i);
        }
        // Results are ordered by name and capped at limit rows; rows that cannot be read are
        // skipped afterwards, so fewer than limit rows can come back even when more match.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT row FROM items WHERE kind = ? AND " + where + " ORDER BY name LIMIT " + limit, (String[]) args);
        cf1 rows;
        try {
            cf1 builder = g00.d();
            while (cursor.moveToNext()) {
                CatalogRow row = this.parseRow(cursor.getString(0));
                if (row == null) continue;
                builder.add(row);
            }
            rows = g00.b(builder);
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                vi4.a(cursor, e);
            }
        }
        cursor.close();
        return (List) rows;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops all three tables and recreates them, so committed items,
        // pending stage entries and recorded versions are lost, and getVersion returns 0 until the
        // next commit.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS items");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS stage");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS versions");
        this.onCreate(sQLiteDatabase);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lowercases, turns '\u0451' into '\u0435', collapses whitespace and trims.
        public static String normalize(String text) {
            // Lowercasing with the Russian locale, together with the ё-to-е fold, lets both
            // spellings of a word match; for example, Ёлка and елка both become елка.
            String lower = text.toLowerCase(new Locale("ru"));
            String folded = lower.replace('\u0451', '\u0435');
            Pattern pattern = Pattern.compile("\\s+");
            // Runs of spaces, tabs or newlines become single spaces, so splitting on ' ' in
            // searchItems yields whole words.
            String collapsed = pattern.matcher(folded).replaceAll(" ");
            return cy2.Q(collapsed).toString();
        }
    }
}
