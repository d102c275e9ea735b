/*
 * Adapts a TeamSession whose delegate is a SessionDatabase into a ResourceProvider: each acquire
 * opens a fresh connection, wraps it and hands it to the suspending block, and close closes the
 * database. The writable flag is not consulted.
 */
package unnamed;

import androidx.sqlite.driver.SupportSQLiteConnection;

import java.io.IOException;

public final class SourceAdapter implements ResourceProvider {
    public final SupportDriver source;

    public SourceAdapter(SupportDriver source) {
        this.source = source;
    }

    @Override // unnamed.ResourceProvider
    public final void close() throws IOException {
        ((SessionDatabase) this.source.delegate).close();
    }

    @Override // unnamed.ResourceProvider
    public final Object acquire(boolean writable, SuspendFunction2 block, Continuation2 frame) {
        SessionDatabase database = (SessionDatabase) this.source.delegate;
        return block.invoke(new PooledConnection(new SupportSQLiteConnection(database.connect())), frame);
    }
}
