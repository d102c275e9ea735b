/*
 * Room DAO of the barcode book, the one AppDatabase.getBarcodeDao hands out: save writes barcode
 * rows, and a paged pull goes through barcode_staging (clearStaging, insertAll) before
 * replaceAllFromStaging or applyStaged moves it into barcodes. Its queries run as suspending blocks
 * on the database through ContextRunner (Room's DBUtil.performSuspending); the DAO keeps the
 * database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.example.MarkLink.data.sync.BarcodeBookItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalStore {
    private static final String DELETE_STAGED = "DELETE FROM barcodes WHERE EXISTS (SELECT 1 FROM barcode_staging AS stage WHERE stage.barcodeKey = barcodes.barcodeKey AND stage.nomenclatureId = barcodes.nomenclatureId AND stage.deleted = 1)";
    private static final String COPY_STAGED = "INSERT OR REPLACE INTO barcodes (barcodeKey, nomenclatureId, name, article, unit, packFactor) SELECT barcodeKey, nomenclatureId, name, article, unit, packFactor FROM barcode_staging WHERE deleted = 0";

    public final RoomDatabase database;

    public LocalStore(RoomDatabase database) {
        this.database = database;
    }

    /** Writes the barcode rows; a row of the same barcode and nomenclature is replaced. */
    public final Object save(List<BarcodeBookItem> records, Continuation<? super kotlin.Unit> continuation) {
        Function1<Database2, Object> block = connection -> {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO barcodes (barcodeKey, nomenclatureId, name, article, unit, packFactor) VALUES (?, ?, ?, ?, ?, ?)");
            try {
                for (BarcodeBookItem record : records) {
                    statement.bindText(1, record.getBarcode());
                    statement.bindText(2, record.getNomenclatureId());
                    statement.bindText(3, record.getName());
                    statement.bindText(4, record.getArticle());
                    statement.bindText(5, record.getUnit());
                    statement.bindDouble(6, record.getPackFactor());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }

    /** Empties the staging table. */
    public final Object clearStaging(Continuation<? super kotlin.Unit> continuation) {
        return execute(continuation, "DELETE FROM barcode_staging");
    }

    /** Adds rows to the staging table; a row of the same barcode and nomenclature is replaced. */
    public final Object insertAll(List<StagedBarcode> rows, Continuation<? super kotlin.Unit> continuation) {
        Function1<Database2, Object> block = connection -> {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO barcode_staging (barcodeKey, nomenclatureId, name, article, unit, deleted, packFactor) VALUES (?, ?, ?, ?, ?, ?, ?)");
            try {
                for (StagedBarcode row : rows) {
                    statement.bindText(1, row.getBarcode());
                    statement.bindText(2, row.getNomenclatureId());
                    statement.bindText(3, row.getName());
                    statement.bindText(4, row.getArticle());
                    statement.bindText(5, row.getUnit());
                    statement.bindLong(6, row.getDeleted() ? 1L : 0L);
                    statement.bindDouble(7, row.getPackFactor());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }

    /** A full reload: the book becomes the staged rows not marked deleted, and staging is emptied. */
    public final Object replaceAllFromStaging(Continuation<? super kotlin.Unit> continuation) {
        return execute(continuation, "DELETE FROM barcodes", COPY_STAGED, "DELETE FROM barcode_staging");
    }

    /**
     * A delta of one pull (for the nomenclature and exchange profile named, from sinceVersion to
     * catalogVersion): staged deletions leave the book, the other staged rows are written into it,
     * and staging is emptied. The catalog version itself is kept by the caller.
     */
    public final Object applyStaged(String nomenclatureId, String profileKey, long sinceVersion, long catalogVersion,
            Continuation<? super kotlin.Unit> continuation) {
        return execute(continuation, DELETE_STAGED, COPY_STAGED, "DELETE FROM barcode_staging");
    }

    /** Runs the statements in order in one transaction. */
    private Object execute(Continuation<? super kotlin.Unit> continuation, String... sqls) {
        Function1<Database2, Object> block = connection -> {
            for (String sql : sqls) {
                SqlStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }
}
