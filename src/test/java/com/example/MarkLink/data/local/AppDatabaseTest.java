/*
 * Builds today's database file through DatabaseFactory, then reopens it with plain SQLite to drop
 * the table that step 30 to 31 adds, insert a marker row and stamp version 30. Reopening through
 * Room then runs the migration, and the open delegate's schema check decides whether the file is
 * accepted.
 */
package com.example.MarkLink.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DatabaseFactory;
import unnamed.MarkLinkOpenDelegate;

/** The app's Room database: a version 30 file migrates (schema checked, rows kept); a file of another shape is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private AppDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Checks the live connection's tables against the schema the open delegate expects; isValid is
     * false on any mismatch.
     */
    private RoomOpenDelegate.ValidationResult validate(SupportSQLiteDatabase db) {
        return new MarkLinkOpenDelegate(null).onValidateSchema(DBUtil.toSQLiteConnection(db));
    }

    /** Makes the file as version 30 had it: today's schema less the table step 30 to 31 adds. */
    private void makeVersion30(String changeSql) {
        database = DatabaseFactory.buildDatabase(context);
        // Opening forces the file to be written at the current schema before it is edited by hand.
        database.getOpenHelper().getWritableDatabase();
        database.close();
        database = null;
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseFactory.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        file.execSQL("DROP TABLE task_work_stats");
        // The cursor value '42' is a marker that must still be there after the migration.
        file.execSQL("INSERT INTO exchange_cursors (installationId, deviceId, cursor) VALUES ('inst', 'dev', '42')");
        if (changeSql != null) {
            file.execSQL(changeSql);
        }
        // With version 30 stamped, the next Room open runs only the 30 to 31 step.
        file.setVersion(30);
        file.close();
    }

    @Test
    public void version30MigratesAndKeepsRows() {
        makeVersion30(null);
        database = DatabaseFactory.buildDatabase(context);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(31, db.getVersion());
        assertTrue(validate(db).isValid);
        try (Cursor cursor = db.query("SELECT cursor FROM exchange_cursors WHERE installationId = ?", new Object[]{"inst"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("42", cursor.getString(0));
        }
    }

    @Test
    public void fileWithAnotherShapeIsRefused() {
        // Renaming outbox.lastError leaves a table the migration does not touch, so validation
        // fails and the open throws, with the table's name in the message.
        makeVersion30("ALTER TABLE outbox RENAME COLUMN lastError TO error");
        database = DatabaseFactory.buildDatabase(context);
        try {
            database.getOpenHelper().getWritableDatabase();
            fail("opened a file whose outbox table differs");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("outbox"));
        }
    }
}
