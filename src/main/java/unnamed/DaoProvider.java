/*
 * Creates one of AppDatabase_Impl's DAOs on first use; the byte picks which, in the order of the
 * holders AppDatabase_Impl's constructor makes.
 */
package unnamed;

import com.example.MarkLink.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
    public final AppDatabase_Impl database;
    /** 0 TaskDao, 1 MarkStore, 2 ExtraValueStore, 3 TaskSource, 4 AckSyncer, 5 BarcodeCatalogStore,
     * 6 LocalStore, 7 FileEntrySource, 8 MarkDao, 9 ConfigRepository, 10 BatchProcessor,
     * 11 TeamActionDao, 12 InternalDao. */
    public final byte kind;

    public DaoProvider(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new TaskDao(database);
            case 1:
                return new MarkStore(database);
            case 2:
                return new ExtraValueStore(database);
            case 3:
                return new TaskSource(database);
            case 4:
                return new AckSyncer(database);
            case 5:
                return new BarcodeCatalogStore(database);
            case 6:
                return new LocalStore(database);
            case 7:
                return new FileEntrySource(database);
            case 8:
                return new MarkDao(database);
            case 9:
                return new ConfigRepository(database);
            case 10:
                return new BatchProcessor(database);
            case 11:
                return new TeamActionDao(database);
            default:
                return new InternalDao(database);
        }
    }
}
