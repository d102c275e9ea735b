/*
 * A Room database as the bundled WorkManager code reaches it (Room's RoomDatabase, which it hands
 * on to): the thread checks Room makes before blocking work, the open helper, and transactions.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Database3 {
    /** The real database. */
    public final RoomDatabase real;

    public Database3(RoomDatabase real) {
        this.real = real;
    }

    public final boolean isOpen() {
        return real.isOpen();
    }

    /** Room keeps no closed flag of its own to show: a database that is not open counts as closed. */
    public final boolean isClosed() {
        return !real.isOpen();
    }

    public final void assertNotMainThread() {
        real.assertNotMainThread();
    }

    public final void assertNotSuspendingTransaction() {
        real.assertNotSuspendingTransaction();
    }

    /** Room's check before a DAO's blocking statement, under the name the worker wrapper calls. */
    public final void ensureOpen() {
        real.assertNotSuspendingTransaction();
    }

    /** WorkManager's database's work item DAO (WorkDatabase.workSpecDao). */
    public final androidx.work.impl.model.WorkSpecDao C() {
        return ((WorkDatabase) real).workSpecDao();
    }

    /** WorkManager's database's tag DAO (WorkDatabase.workTagDao). */
    public final TagLookup D() {
        return new TagLookup(((WorkDatabase) real).workTagDao());
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return real.getOpenHelper();
    }

    public final void beginTransaction() {
        real.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    public final void endTransaction() {
        real.endTransaction();
    }
}
