/*
 * Declares the app's database: a process-wide instance slot, a callback, the factory that builds
 * the instance (and is the lock around it), a journal mode chosen
 * by API level, and a chain of migration objects, one per version step. It also declares abstract
 * accessors for each DAO, which AppDatabase_Impl supplies from its own holders. All static values
 * are fixed when the class loads and shared by every instance.
 */
package com.example.MarkLink.data.local;

import android.os.Build;

import unnamed.AckSyncer;
import unnamed.BarcodeCatalogStore;
import unnamed.BatchProcessor;
import unnamed.ConfigRepository;
import unnamed.DatabaseBase;
import unnamed.DatabaseCallback;
import unnamed.DatabaseFactory;
import unnamed.ExtraValueStore;
import unnamed.FileEntrySource;
import unnamed.LocalStore;
import unnamed.MarkDao;
import unnamed.MarkStore;
import unnamed.SchemaMigration;
import unnamed.StepMigration;
import unnamed.TaskDao;
import unnamed.TaskSource;
import unnamed.TeamActionDao;

public abstract class AppDatabase extends DatabaseBase {
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile AppDatabase instance;
    public static final DatabaseCallback MIGRATION_CALLBACK = new DatabaseCallback();
    public static final DatabaseFactory CREATE_CALLBACK = new DatabaseFactory();
    /**
     * Write-ahead logging is chosen only from API 30 on, so an API 29 device gets TRUNCATE. The
     * choice is made once, at class load.
     */
    public static final JournalMode JOURNAL_MODE = Build.VERSION.SDK_INT >= 30 ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
    /**
     * These StepMigration objects pair consecutive integers from 11 and 12 up to 29 and 30; the
     * byte argument differs per object and is not a version number.
     */
    public static final StepMigration MIGRATION_11_12 = new StepMigration(11, 12, (byte) 10);
    public static final StepMigration MIGRATION_12_13 = new StepMigration(12, 13, (byte) 11);
    public static final StepMigration MIGRATION_13_14 = new StepMigration(13, 14, (byte) 12);
    public static final StepMigration MIGRATION_14_15 = new StepMigration(14, 15, (byte) 13);
    public static final StepMigration MIGRATION_15_16 = new StepMigration(15, 16, (byte) 14);
    public static final StepMigration MIGRATION_16_17 = new StepMigration(16, 17, (byte) 15);
    public static final StepMigration MIGRATION_17_18 = new StepMigration(17, 18, (byte) 16);
    public static final StepMigration MIGRATION_18_19 = new StepMigration(18, 19, (byte) 17);
    public static final StepMigration MIGRATION_19_20 = new StepMigration(19, 20, (byte) 18);
    public static final StepMigration MIGRATION_20_21 = new StepMigration(20, 21, (byte) 20);
    public static final StepMigration MIGRATION_21_22 = new StepMigration(21, 22, (byte) 21);
    public static final StepMigration MIGRATION_22_23 = new StepMigration(22, 23, (byte) 22);
    public static final StepMigration MIGRATION_23_24 = new StepMigration(23, 24, (byte) 23);
    public static final StepMigration MIGRATION_24_25 = new StepMigration(24, 25, (byte) 24);
    public static final StepMigration MIGRATION_25_26 = new StepMigration(25, 26, (byte) 25);
    public static final StepMigration MIGRATION_26_27 = new StepMigration(26, 27, (byte) 26);
    public static final StepMigration MIGRATION_27_28 = new StepMigration(27, 28, (byte) 27);
    public static final StepMigration MIGRATION_28_29 = new StepMigration(28, 29, (byte) 28);
    public static final StepMigration MIGRATION_29_30 = new StepMigration(29, 30, (byte) 29);
    /**
     * The 1-to-2 step uses StepMigration, while steps 2 through 10 use SchemaMigration.
     */
    public static final StepMigration MIGRATION_1_2 = new StepMigration(1, 2, (byte) 19);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 2);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 3);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 4);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 5);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, (byte) 6);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, (byte) 7);
    public static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10, (byte) 8);
    /**
     * SchemaMigration also covers 30 to 31, one step past where the StepMigration chain ends.
     */
    public static final SchemaMigration MIGRATION_30_31 = new SchemaMigration(30, 31, (byte) 1);

    /**
     * Getter names and return types do not line up: getBarcodeDao returns LocalStore and
     * getMarkDao returns MarkStore, so choose an accessor by its type.
     */
    public abstract BarcodeCatalogStore getBarcodeCatalogDao();

    public abstract LocalStore getBarcodeDao();

    public abstract AckSyncer getExchangeCursorDao();

    public abstract TaskSource getExpectedMarkDao();

    public abstract ExtraValueStore getExtraValueDao();

    public abstract BatchProcessor getFreeDraftDao();

    public abstract MarkStore getMarkDao();

    public abstract ConfigRepository getOutboxMarkDao();

    public abstract FileEntrySource getTaskContentDao();

    public abstract TaskDao getTaskDao();

    public abstract TeamActionDao getTeamActionDao();

    public abstract MarkDao getTeamStateDao();
}
