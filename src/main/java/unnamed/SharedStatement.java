/*
 * One SQL statement a DAO runs again and again (Room's SharedSQLiteStatement): compiled once
 * and lent out by acquire while no other caller holds it (a caller that finds it taken gets a
 * fresh one); release gives it back. Compiling is WorkerTask kind 11 (the thread checks, then the
 * writable database compiles createQuery). bind sets the statement's arguments on each acquire.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final Database3 database;
    /** Set while the cached statement is lent out. */
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private CompiledStatement statement;

    protected SharedStatement(Database3 database) {
        this.database = database;
    }

    /** The statement's SQL, with ? for each argument bind sets. */
    public abstract String createQuery();

    /** Sets the arguments of a statement just acquired; none by default. */
    protected void bind(SupportSQLiteStatement statement) {
    }

    public final CompiledStatement acquire() {
        database.assertNotMainThread();
        CompiledStatement acquired;
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = createNewStatement();
            }
            acquired = statement;
        } else {
            acquired = createNewStatement();
        }
        bind(acquired.real);
        return acquired;
    }

    public final void release(CompiledStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    private CompiledStatement createNewStatement() {
        return new CompiledStatement((SupportSQLiteStatement) new WorkerTask(this, (byte) 11).run());
    }
}
