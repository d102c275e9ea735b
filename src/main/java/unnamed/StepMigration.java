/*
 * One step of AppDatabase's migration chain (1 to 2 and 11 to 30); the steps are one class, told
 * apart by the variant byte. The first commit carries none of the steps' own statements, so every
 * step brings the file up to the schema the app declares in the way the given SQL allows: it runs
 * MarkLinkOpenDelegate.createAllTables, whose CREATE TABLE / CREATE INDEX IF NOT EXISTS statements
 * add the tables and indexes the file lacks and leave existing ones as they are. Room then checks
 * the result with onValidateSchema.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class StepMigration extends Migration {
    /** R8's class-merge index of the step; it names the step, not a version. */
    public final byte variant;

    public StepMigration(int startVersion, int endVersion, byte variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        new MarkLinkOpenDelegate(null).createAllTables(connection);
    }
}
