/*
 * The framework SQLite helper that LazySupportOpenHelper creates on first use (WorkerTask kind 5):
 * it opens the database file, hands it out wrapped as a SupportSQLiteDatabase (the real
 * FrameworkSQLiteDatabase) and passes the configure, create, upgrade, downgrade, open and
 * corruption events to the callback, with the callback's version as the schema version.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SupportOpenHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    /** The wrapper of the database last handed out; a new one is made when the database changes. */
    private FrameworkSQLiteDatabase wrapped;
    /** The database the wrapper stands for. */
    private SQLiteDatabase wrappedDb;

    public SupportOpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(new FrameworkSQLiteDatabase(db)));
        this.callback = callback;
    }

    /** The database opened for writing (true) or reading, wrapped for the callback's users. */
    public SupportSQLiteDatabase getDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrappedDb != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
            wrappedDb = db;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        wrapped = null;
        wrappedDb = null;
    }
}
