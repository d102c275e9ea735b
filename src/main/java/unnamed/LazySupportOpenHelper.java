/*
 * OpenHelper that builds its DatabaseHelper only when a writable database is first requested,
 * holding it in a LazyFlag. close and setWriteAheadLoggingEnabled act on the helper only if the
 * value is no longer UNINITIALIZED, so they never force its creation.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LazySupportOpenHelper implements OpenHelper
{
    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback config;
    public final boolean readOnly;
    public final boolean lazyOpen;
    public final LazyFlag delegate;
    public boolean writeAheadLogging;
    
    public LazySupportOpenHelper(final Context context, final String databaseName, final SupportSQLiteOpenHelper.Callback config, final boolean readOnly, final boolean lazyOpen) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.readOnly = readOnly;
        this.lazyOpen = lazyOpen;
        this.delegate = new LazyFlag(new WorkerTask(this, (byte)5));
    }
    
    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        // The first call creates the helper; true asks it for a writable database.
        return ((SupportOpenHelper)this.delegate.getValue()).getDatabase(true);
    }
    
    @Override
    public final void close() {
        if (this.delegate.value != Alignments.UNINITIALIZED) {
            ((SupportOpenHelper)this.delegate.getValue()).close();
        }
    }
    
    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }
    
    @Override
    public final void setWriteAheadLoggingEnabled(final boolean writeAheadLogging) {
        if (this.delegate.value != Alignments.UNINITIALIZED) {
            ((SupportOpenHelper)this.delegate.getValue()).setWriteAheadLoggingEnabled(writeAheadLogging);
        }
        // Recorded even when the helper does not exist yet, so the field always holds the last
        // setting passed in.
        this.writeAheadLogging = writeAheadLogging;
    }
}
