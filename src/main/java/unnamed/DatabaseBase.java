/*
 * Base of the app's Room database: a RoomDatabase whose hooks Room calls (open delegate,
 * invalidation tracker, auto migrations, their spec classes and the type converters each DAO
 * needs) hand on to the names AppDatabase_Impl answers.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class DatabaseBase extends RoomDatabase {

    /**
     * The delegate that creates, checks and opens the schema; it is also what Room's own
     * createOpenDelegate returns.
     */
    @Override
    public abstract OpenDelegateBase createOpenDelegate();

    public abstract TableTracker createTableObserver();

    public abstract List createMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getMigrationSpecClasses();

    public abstract LinkedHashMap getDaoConverterMap();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableObserver();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getMigrationSpecClasses();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getDaoConverterMap();
    }

    /**
     * Starts Room's invalidation tracker on a newly opened connection (its trigger log table),
     * so observed queries hear of later writes.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * Empties every table the tracker watches, with foreign-key checks deferred to the end.
     */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime());
    }
}
