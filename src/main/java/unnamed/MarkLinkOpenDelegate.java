/*
 * Creates, drops and checks the on-device SQLite schema for tasks and their lines, scanned marks,
 * team sync records, free drafts, barcode catalogs and an outbox of batches waiting to be sent.
 * Every statement goes through SqlExecutor.execute on the SQLiteConnection the caller passes in,
 * and the class keeps no state beyond three final constructor values and the database it opens.
 * createAllTables builds the
 * twenty-one tables and their indexes and then stamps room_master_table, dropAllTables removes
 * those same tables, and onOpen enables foreign-key support on each opened connection and starts
 * the database's invalidation tracker on it.
 * onValidateSchema rebuilds, table by table, the expected columns, foreign keys and indexes and
 * compares them with what TableInfoReader reads from the live file, stopping at the first table
 * that differs. The DDL strings and the expected descriptions state the same shapes twice, so a
 * change to one must be copied into the other or validation fails.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLiteConnection;

import com.example.MarkLink.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room's open delegate for AppDatabase_Impl. The three public final fields are set once by the
 * constructor and also handed to the base, where Room reads them.
 */
public class MarkLinkOpenDelegate extends OpenDelegateBase {
    /**
     * Integer supplied by the caller and stored unchanged; nothing in this class compares it with
     * anything.
     */
    public final int version;
    /**
     * String supplied by the caller and stored unchanged. It is not compared with the hash literal
     * that createAllTables writes into room_master_table.
     */
    public final String identityHash;
    /**
     * Second caller-supplied string, stored unchanged. It shares the String type with
     * identityHash, so swapping the two at a call site would still compile.
     */
    public final String legacyIdentityHash;
    /**
     * The database this delegate opens; its invalidation tracker (what Room's observed queries
     * and flows listen to) is started on each opened connection.
     */
    public AppDatabase_Impl database;

    /**
     * The parameter order (identityHash, version, legacyIdentityHash) differs from the field
     * order, and both strings share one type. Callers must pass them by position with care,
     * because a swap compiles without error.
     */
    public MarkLinkOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * The delegate of the schema version 31 (the last step of AppDatabase's migration chain is 30
     * to 31), with the identity hash that createAllTables stamps; files stamped with another hash
     * are refused on open.
     */
    public MarkLinkOpenDelegate(AppDatabase_Impl database) {
        this("979661c8e5473bd56ceea67c26bcb01d", 31, "979661c8e5473bd56ceea67c26bcb01d");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so calling this on a database that already has some
     * tables leaves those tables exactly as they are. A table that already exists with an older
     * shape is kept, and only onValidateSchema will report the difference. Tables that reference a
     * parent are created after that parent: tasks before task_contents, free_drafts before
     * free_draft_items, outbox before outbox_marks.
     */
    public void createAllTables(@NonNull SQLiteConnection db) {
        // taskId is the only key. Just documentDate and returnEventId may hold NULL. The last
        // three columns have DEFAULT '', so an INSERT that leaves them out stores empty strings
        // rather than failing the NOT NULL check.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `tasks` (`taskId` TEXT NOT NULL, `documentType` TEXT NOT NULL, `documentId` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `documentDate` TEXT, `organizationName` TEXT NOT NULL, `counterpartyName` TEXT NOT NULL, `comment` TEXT NOT NULL, `warehouseName` TEXT NOT NULL, `warehouseToName` TEXT NOT NULL, `status` TEXT NOT NULL, `rawJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `verifyMode` INTEGER NOT NULL, `operation` TEXT NOT NULL, `operationTitle` TEXT NOT NULL, `bodyRevision` INTEGER NOT NULL, `failureMessage` TEXT NOT NULL, `returnEventId` TEXT, `confirmationMessage` TEXT NOT NULL DEFAULT '', `assignedWorkerId` TEXT NOT NULL DEFAULT '', `assignedWorkerName` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`taskId`))");
        // Keyed by (taskId, lineId), so lineId only has to be unique inside one task: lines "1" of
        // task A and "1" of task B are two rows. Unlike task_contents, this table declares no
        // foreign key to tasks, so deleting a task row does not cascade to its lines.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `task_lines` (`taskId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `gtin` TEXT NOT NULL, `required` INTEGER NOT NULL, `scanned` INTEGER NOT NULL, `nomenclatureId` TEXT NOT NULL, `nomenclatureName` TEXT NOT NULL, `characteristicId` TEXT NOT NULL, `characteristicName` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `seriesName` TEXT NOT NULL, `productKind` TEXT NOT NULL, `osu` INTEGER NOT NULL, `expiryDate` TEXT NOT NULL, `barcodeCount` INTEGER NOT NULL, PRIMARY KEY(`taskId`, `lineId`))");
        // At most one row per task, because taskId is the whole key. With foreign-key enforcement
        // on, deleting the tasks row for task T removes T's row here as well. ON UPDATE NO ACTION
        // means changing a referenced taskId is rejected while child rows still point at it.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `task_contents` (`taskId` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // nodeId is unique only within a task, because the key is (taskId, nodeId). parentId is
        // the one nullable column, so a node with NULL there has no parent. This table also
        // cascades from tasks.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mark_tree_nodes` (`taskId` TEXT NOT NULL, `nodeId` INTEGER NOT NULL, `lineId` TEXT NOT NULL, `parentId` INTEGER, `code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`taskId`, `nodeId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Column order matters: the index serves lookups by taskId, by (taskId, lineId) and by
        // (taskId, lineId, parentId), which covers fetching the children of one parent within one
        // task line. It does not help a search by lineId alone.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_mark_tree_nodes_taskId_lineId_parentId` ON `mark_tree_nodes` (`taskId`, `lineId`, `parentId`)");
        // The key (taskId, lineId, value) lets the same value be stored once per line, so a value
        // scanned against two lines of one task gives two rows. learnGtin defaults to 0 when an
        // insert omits it. The last four columns accept NULL.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `marks` (`taskId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `value` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `identityKey` TEXT, `learnGtin` INTEGER NOT NULL DEFAULT 0, `netWeightMg` INTEGER, `kind` TEXT, `series` TEXT, `workerId` TEXT, PRIMARY KEY(`taskId`, `lineId`, `value`))");
        // Leads with identityKey, so it supports finding rows by identityKey alone or by
        // identityKey and taskId together. The primary key index cannot serve these lookups.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_marks_identityKey_taskId` ON `marks` (`identityKey`, `taskId`)");
        // The primary key starts with (taskId, lineId), so a search for a value across all lines
        // of a task needs this separate (taskId, value) index.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_marks_taskId_value` ON `marks` (`taskId`, `value`)");
        // Lists five columns in this exact order. onValidateSchema expects the same name, column
        // order and non-unique flag, so editing one side alone makes validation fail.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_marks_taskId_lineId_status_message_quantity` ON `marks` (`taskId`, `lineId`, `status`, `message`, `quantity`)");
        // One value per (taskId, lineId, fieldId). Writing a second value for the same triple must
        // replace the row or it hits the key constraint. No foreign key links this table to tasks.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `extra_values` (`taskId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`taskId`, `lineId`, `fieldId`))");
        // position is an AUTOINCREMENT rowid key, so SQLite hands out increasing numbers and does
        // not reuse a number after that row is deleted. Reading rows by position therefore returns
        // them in insertion order. The text id is a separate identifier with its own uniqueness
        // rule.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `team_actions` (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `kind` TEXT NOT NULL, `lineId` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT NOT NULL, `packaged` INTEGER NOT NULL, `append` INTEGER NOT NULL, `target` TEXT, `workerId` TEXT, `createdAt` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempted` INTEGER NOT NULL)");
        // Unique, so inserting a second action with an id already present breaks the constraint
        // even though position differs. This is what stops the same action from being queued
        // twice.
        SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_team_actions_id` ON `team_actions` (`id`)");
        // Supports finding a task's actions in a given state, for example all rows of one task
        // whose state matches a filter, without scanning the whole queue.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_team_actions_taskId_state` ON `team_actions` (`taskId`, `state`)");
        // Keyed by the text id alone, so taskId is an ordinary column. identityKey is the only
        // nullable column. No foreign key ties these rows to tasks.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `team_others` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `deviceName` TEXT NOT NULL, `worker` TEXT NOT NULL, `at` TEXT NOT NULL, `lineId` TEXT NOT NULL, `value` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `packaged` INTEGER NOT NULL, `identityKey` TEXT, PRIMARY KEY(`id`))");
        // The two indexes below both lead with taskId, so counting per line and matching by
        // identityKey within one task each avoid a full scan.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_team_others_taskId_lineId` ON `team_others` (`taskId`, `lineId`)");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_team_others_taskId_identityKey` ON `team_others` (`taskId`, `identityKey`)");
        // One row per task. Every column, including the JSON text columns, is NOT NULL without a
        // default, so inserts have to supply all eleven values.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `team_state` (`taskId` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `state` TEXT NOT NULL, `message` TEXT NOT NULL, `membersJson` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `ackId` TEXT NOT NULL, `done` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, `waitingSince` INTEGER NOT NULL, `notice` TEXT NOT NULL, PRIMARY KEY(`taskId`))");
        // One quantity per (taskId, lineId) pair. Storing a new total for an existing pair needs a
        // replace or update rather than a plain insert.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mark_line_totals` (`taskId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`taskId`, `lineId`))");
        // kind is the sole primary key, so only one draft of each kind can exist; id is an
        // ordinary column. warehouseToId, singleProduct and isKit carry defaults, so inserts may
        // omit them. capacity and groupCode accept NULL.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `free_drafts` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `owner` TEXT NOT NULL, `documentKind` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `warehouseToId` TEXT NOT NULL DEFAULT '', `sscc` TEXT NOT NULL, `message` TEXT NOT NULL, `pending` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `capacity` INTEGER, `singleProduct` INTEGER NOT NULL DEFAULT 0, `groupCode` TEXT, `isKit` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`kind`))");
        // Rows are keyed by (kind, position) and cascade from free_drafts. Deleting the draft of a
        // kind removes all of its items once foreign keys are enforced.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `free_draft_items` (`kind` TEXT NOT NULL, `position` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `name` TEXT NOT NULL, `unknown` INTEGER NOT NULL, PRIMARY KEY(`kind`, `position`), FOREIGN KEY(`kind`) REFERENCES `free_drafts`(`kind`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only an integer id, which is also the key, so each id value can be recorded at
        // most once.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `free_draft_migration` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike marks, the key is (taskId, value) and leaves out lineId, so a value can be
        // expected only once per task whatever line it belongs to. Inserting the same value for
        // two lines of one task breaks the key.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `expected_marks` (`taskId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `value` TEXT NOT NULL, `identityKey` TEXT, PRIMARY KEY(`taskId`, `value`))");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_expected_marks_identityKey_taskId` ON `expected_marks` (`identityKey`, `taskId`)");
        // The key (barcodeKey, nomenclatureId) allows one barcode to map to several nomenclature
        // items. packFactor is REAL with DEFAULT 1.0, so a row inserted without it gets 1.0.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `barcodes` (`barcodeKey` TEXT NOT NULL, `nomenclatureId` TEXT NOT NULL, `name` TEXT NOT NULL, `article` TEXT NOT NULL, `unit` TEXT NOT NULL, `packFactor` REAL NOT NULL DEFAULT 1.0, PRIMARY KEY(`barcodeKey`, `nomenclatureId`))");
        // batchId is the key. mode, workerComment, statsJson, finalResult and extraJson accept
        // NULL; every other column must be supplied. The schema itself places no limits on the
        // counters nextPart, attempts and retryAt.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `outbox` (`batchId` TEXT NOT NULL, `installationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `documentVersion` TEXT NOT NULL, `mode` TEXT, `itemCount` INTEGER NOT NULL, `partSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `nextPart` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `retryAt` INTEGER NOT NULL, `lastError` TEXT NOT NULL, `workerComment` TEXT, `statsJson` TEXT, `finalResult` INTEGER, `extraJson` TEXT, PRIMARY KEY(`batchId`))");
        // Unique over (installationId, deviceId, taskId), so one installation and device can hold
        // at most one outbox batch per task. A second insert for the same triple breaks the
        // constraint.
        SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_installationId_deviceId_taskId` ON `outbox` (`installationId`, `deviceId`, `taskId`)");
        // Leads with (installationId, deviceId) and then retryAt, so rows for one installation and
        // device can be read in retryAt order through the index.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_outbox_installationId_deviceId_retryAt` ON `outbox` (`installationId`, `deviceId`, `retryAt`)");
        // Items are keyed by (batchId, position) and cascade from outbox. Deleting a batch removes
        // its marks once foreign keys are enforced. learnGtin and packaged default to 0.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `outbox_marks` (`batchId` TEXT NOT NULL, `position` INTEGER NOT NULL, `lineId` TEXT NOT NULL, `value` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `nomenclatureId` TEXT NOT NULL, `learnGtin` INTEGER NOT NULL DEFAULT 0, `netWeightMg` INTEGER, `kind` TEXT, `series` TEXT, `workerId` TEXT, `scannedAt` TEXT, `cellId` TEXT, `packaged` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`batchId`, `position`), FOREIGN KEY(`batchId`) REFERENCES `outbox`(`batchId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One cursor string per (installationId, deviceId) pair.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exchange_cursors` (`installationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `cursor` TEXT NOT NULL, PRIMARY KEY(`installationId`, `deviceId`))");
        // Same key and columns as barcodes plus a NOT NULL deleted flag, so staged rows can mark
        // removals as well as additions before they reach barcodes.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `barcode_staging` (`barcodeKey` TEXT NOT NULL, `nomenclatureId` TEXT NOT NULL, `name` TEXT NOT NULL, `article` TEXT NOT NULL, `unit` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `packFactor` REAL NOT NULL DEFAULT 1.0, PRIMARY KEY(`barcodeKey`, `nomenclatureId`))");
        // Keyed by an integer id, with installationId, deviceId and version as plain columns, so
        // uniqueness rests on id alone.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `barcode_catalog_state` (`id` INTEGER NOT NULL, `installationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At most one row per task, and it cascades from tasks. The three timestamp columns accept
        // NULL; rejectsJson and manualEdits must be supplied.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `task_work_stats` (`taskId` TEXT NOT NULL, `openedAt` INTEGER, `firstScanAt` INTEGER, `lastScanAt` INTEGER, `rejectsJson` TEXT NOT NULL, `manualEdits` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Created after the entity tables and not removed by dropAllTables, so the row written
        // next survives a drop-and-recreate cycle.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 overwrites the earlier row on every call, so the
        // table always holds a single identity row instead of gaining one each time.
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '979661c8e5473bd56ceea67c26bcb01d')");
    }

    /**
     * Drops the same twenty-one tables that createAllTables makes and leaves room_master_table in
     * place. IF EXISTS means a database that lacks some of these tables does not raise an error
     * here.
     */
    public void dropAllTables(@NonNull SQLiteConnection db) {
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `tasks`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `task_lines`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `task_contents`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `mark_tree_nodes`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `marks`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `extra_values`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `team_actions`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `team_others`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `team_state`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `mark_line_totals`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `free_drafts`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `free_draft_items`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `free_draft_migration`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `expected_marks`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `barcodes`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `outbox`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `outbox_marks`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exchange_cursors`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `barcode_staging`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `barcode_catalog_state`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `task_work_stats`");
    }

    /**
     * Empty hook; a subclass may override it.
     */
    public void onPreMigrate(@NonNull SQLiteConnection db) {
    }

    /**
     * Every call throws IllegalStateException, so reaching this method stops the open with that
     * exception instead of returning.
     */
    public void onDowngrade(@NonNull SQLiteConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty hook; a subclass may override it.
     */
    public void onPostMigrate(@NonNull SQLiteConnection db) {
    }

    /**
     * SQLite applies the ON DELETE CASCADE clauses only on connections where foreign-key
     * enforcement is on, and that setting is off by default and does not persist between
     * connections. The cascades from tasks, free_drafts and outbox therefore depend on this
     * running for each opened connection.
     */
    public void onOpen(@NonNull SQLiteConnection db) {
        ForeignKeySupport.enable(db);
        database.initInvalidationTracker(db);
    }

    /**
     * Checks tables in a fixed order and returns as soon as one differs from what is expected, so
     * a failure names only the first mismatched table and later tables go unchecked. The result is
     * true with a null message only when all twenty-one tables match.
     */
    @NonNull
    public ValidationResult onValidateSchema(@NonNull SQLiteConnection db) {
        // Each ColumnInfo repeats one column of the DDL. The first argument is the column's
        // position in the primary key (1 for taskId here, 0 for non-key columns), followed by
        // name, declared type, default text and a not-null flag. Insertion order in the
        // LinkedHashMap follows the CREATE TABLE column order.
        LinkedHashMap tasksColumns = new LinkedHashMap();
        tasksColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        tasksColumns.put("documentType", new ColumnInfo(0, 1, "documentType", "TEXT", null, true));
        tasksColumns.put("documentId", new ColumnInfo(0, 1, "documentId", "TEXT", null, true));
        tasksColumns.put("documentNumber", new ColumnInfo(0, 1, "documentNumber", "TEXT", null, true));
        // The last argument false matches documentDate being the one column here without NOT NULL
        // in the DDL.
        tasksColumns.put("documentDate", new ColumnInfo(0, 1, "documentDate", "TEXT", null, false));
        tasksColumns.put("organizationName", new ColumnInfo(0, 1, "organizationName", "TEXT", null, true));
        tasksColumns.put("counterpartyName", new ColumnInfo(0, 1, "counterpartyName", "TEXT", null, true));
        tasksColumns.put("comment", new ColumnInfo(0, 1, "comment", "TEXT", null, true));
        tasksColumns.put("warehouseName", new ColumnInfo(0, 1, "warehouseName", "TEXT", null, true));
        tasksColumns.put("warehouseToName", new ColumnInfo(0, 1, "warehouseToName", "TEXT", null, true));
        tasksColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        tasksColumns.put("rawJson", new ColumnInfo(0, 1, "rawJson", "TEXT", null, true));
        tasksColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        tasksColumns.put("verifyMode", new ColumnInfo(0, 1, "verifyMode", "INTEGER", null, true));
        tasksColumns.put("operation", new ColumnInfo(0, 1, "operation", "TEXT", null, true));
        tasksColumns.put("operationTitle", new ColumnInfo(0, 1, "operationTitle", "TEXT", null, true));
        tasksColumns.put("bodyRevision", new ColumnInfo(0, 1, "bodyRevision", "INTEGER", null, true));
        tasksColumns.put("failureMessage", new ColumnInfo(0, 1, "failureMessage", "TEXT", null, true));
        tasksColumns.put("returnEventId", new ColumnInfo(0, 1, "returnEventId", "TEXT", null, false));
        // The default is the literal text ''. It has to match the DDL's DEFAULT '' exactly, so
        // changing the default in one place alone fails validation.
        tasksColumns.put("confirmationMessage", new ColumnInfo(0, 1, "confirmationMessage", "TEXT", "''", true));
        tasksColumns.put("assignedWorkerId", new ColumnInfo(0, 1, "assignedWorkerId", "TEXT", "''", true));
        tasksColumns.put("assignedWorkerName", new ColumnInfo(0, 1, "assignedWorkerName", "TEXT", "''", true));
        // tasks declares no foreign keys and no secondary indexes, so both expected sets stay
        // empty; any extra index on the live table would show up as a mismatch.
        LinkedHashSet foreignKeySet = new LinkedHashSet();
        LinkedHashSet indexSet = new LinkedHashSet();
        TableInfo tableInfoExpected = new TableInfo("tasks", tasksColumns, foreignKeySet, indexSet);
        // Reads the live table's columns, foreign keys and indexes for comparison with the
        // expected description built just above.
        TableInfo tableInfoRead = TableInfoReader.read(db, "tasks");
        if (!tableInfoExpected.equals(tableInfoRead)) {
            // The header names the table and then its entity class, so the failure message points
            // to both the table and the class to correct.
            return new ValidationResult(false, ClassBuilder.describeMismatch("tasks(com.example.MarkLink.data.local.TaskEntity).\n Expected:\n", tableInfoExpected, "\n Found:\n", tableInfoRead));
        }
        LinkedHashMap taskLinesColumns = new LinkedHashMap();
        taskLinesColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        // Position 2 places lineId second in PRIMARY KEY(taskId, lineId), while taskId holds
        // position 1.
        taskLinesColumns.put("lineId", new ColumnInfo(2, 1, "lineId", "TEXT", null, true));
        taskLinesColumns.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        taskLinesColumns.put("gtin", new ColumnInfo(0, 1, "gtin", "TEXT", null, true));
        taskLinesColumns.put("required", new ColumnInfo(0, 1, "required", "INTEGER", null, true));
        taskLinesColumns.put("scanned", new ColumnInfo(0, 1, "scanned", "INTEGER", null, true));
        taskLinesColumns.put("nomenclatureId", new ColumnInfo(0, 1, "nomenclatureId", "TEXT", null, true));
        taskLinesColumns.put("nomenclatureName", new ColumnInfo(0, 1, "nomenclatureName", "TEXT", null, true));
        taskLinesColumns.put("characteristicId", new ColumnInfo(0, 1, "characteristicId", "TEXT", null, true));
        taskLinesColumns.put("characteristicName", new ColumnInfo(0, 1, "characteristicName", "TEXT", null, true));
        taskLinesColumns.put("seriesId", new ColumnInfo(0, 1, "seriesId", "TEXT", null, true));
        taskLinesColumns.put("seriesName", new ColumnInfo(0, 1, "seriesName", "TEXT", null, true));
        taskLinesColumns.put("productKind", new ColumnInfo(0, 1, "productKind", "TEXT", null, true));
        taskLinesColumns.put("osu", new ColumnInfo(0, 1, "osu", "INTEGER", null, true));
        taskLinesColumns.put("expiryDate", new ColumnInfo(0, 1, "expiryDate", "TEXT", null, true));
        taskLinesColumns.put("barcodeCount", new ColumnInfo(0, 1, "barcodeCount", "INTEGER", null, true));
        LinkedHashSet foreignKeySet2 = new LinkedHashSet();
        LinkedHashSet indexSet2 = new LinkedHashSet();
        TableInfo tableInfoExpected2 = new TableInfo("task_lines", taskLinesColumns, foreignKeySet2, indexSet2);
        TableInfo tableInfoRead2 = TableInfoReader.read(db, "task_lines");
        if (!tableInfoExpected2.equals(tableInfoRead2)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("task_lines(com.example.MarkLink.data.local.TaskLineEntity).\n Expected:\n", tableInfoExpected2, "\n Found:\n", tableInfoRead2));
        }
        LinkedHashMap taskContentsColumns = new LinkedHashMap();
        taskContentsColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        taskContentsColumns.put("revision", new ColumnInfo(0, 1, "revision", "INTEGER", null, true));
        LinkedHashSet foreignKeySet3 = new LinkedHashSet();
        // The argument order matches the DDL clause: referenced table, ON DELETE action (CASCADE),
        // ON UPDATE action (NO ACTION), then the local and the referenced columns.
        foreignKeySet3.add(new ForeignKey("tasks", "CASCADE", "NO ACTION", CollectionSizes.listOf("taskId"), CollectionSizes.listOf("taskId")));
        LinkedHashSet indexSet3 = new LinkedHashSet();
        TableInfo tableInfoExpected3 = new TableInfo("task_contents", taskContentsColumns, foreignKeySet3, indexSet3);
        TableInfo tableInfoRead3 = TableInfoReader.read(db, "task_contents");
        if (!tableInfoExpected3.equals(tableInfoRead3)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("task_contents(com.example.MarkLink.data.local.TaskContentsState).\n Expected:\n", tableInfoExpected3, "\n Found:\n", tableInfoRead3));
        }
        LinkedHashMap markTreeNodesColumns = new LinkedHashMap();
        markTreeNodesColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        markTreeNodesColumns.put("nodeId", new ColumnInfo(2, 1, "nodeId", "INTEGER", null, true));
        markTreeNodesColumns.put("lineId", new ColumnInfo(0, 1, "lineId", "TEXT", null, true));
        // The flag false matches parentId being the only nullable column of mark_tree_nodes.
        markTreeNodesColumns.put("parentId", new ColumnInfo(0, 1, "parentId", "INTEGER", null, false));
        markTreeNodesColumns.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        markTreeNodesColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        LinkedHashSet foreignKeySet4 = new LinkedHashSet();
        foreignKeySet4.add(new ForeignKey("tasks", "CASCADE", "NO ACTION", CollectionSizes.listOf("taskId"), CollectionSizes.listOf("taskId")));
        LinkedHashSet indexSet4 = new LinkedHashSet();
        // Arguments are index name, unique flag (false here), column list and per-column sort
        // order. All three columns are listed ASC because the CREATE INDEX statement gives no
        // direction.
        indexSet4.add(new Index("index_mark_tree_nodes_taskId_lineId_parentId", false, CollectionSizes.arrayList(new String[]{"taskId", "lineId", "parentId"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfoExpected4 = new TableInfo("mark_tree_nodes", markTreeNodesColumns, foreignKeySet4, indexSet4);
        TableInfo tableInfoRead4 = TableInfoReader.read(db, "mark_tree_nodes");
        if (!tableInfoExpected4.equals(tableInfoRead4)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("mark_tree_nodes(com.example.MarkLink.data.local.MarkTreeNodeEntity).\n Expected:\n", tableInfoExpected4, "\n Found:\n", tableInfoRead4));
        }
        LinkedHashMap marksColumns = new LinkedHashMap();
        marksColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        marksColumns.put("lineId", new ColumnInfo(2, 1, "lineId", "TEXT", null, true));
        // value is third key column, so the key positions 1, 2, 3 follow PRIMARY KEY(taskId,
        // lineId, value).
        marksColumns.put("value", new ColumnInfo(3, 1, "value", "TEXT", null, true));
        marksColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        marksColumns.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, true));
        marksColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        marksColumns.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        marksColumns.put("identityKey", new ColumnInfo(0, 1, "identityKey", "TEXT", null, false));
        // learnGtin expects default text "0", matching DEFAULT 0 in the DDL.
        marksColumns.put("learnGtin", new ColumnInfo(0, 1, "learnGtin", "INTEGER", "0", true));
        marksColumns.put("netWeightMg", new ColumnInfo(0, 1, "netWeightMg", "INTEGER", null, false));
        marksColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, false));
        marksColumns.put("series", new ColumnInfo(0, 1, "series", "TEXT", null, false));
        marksColumns.put("workerId", new ColumnInfo(0, 1, "workerId", "TEXT", null, false));
        LinkedHashSet foreignKeySet5 = new LinkedHashSet();
        LinkedHashSet indexSet5 = new LinkedHashSet();
        indexSet5.add(new Index("index_marks_identityKey_taskId", false, CollectionSizes.arrayList(new String[]{"identityKey", "taskId"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        indexSet5.add(new Index("index_marks_taskId_value", false, CollectionSizes.arrayList(new String[]{"taskId", "value"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        // The five columns and their order must match the CREATE INDEX statement exactly, or the
        // equality check on the index set fails.
        indexSet5.add(new Index("index_marks_taskId_lineId_status_message_quantity", false, CollectionSizes.arrayList(new String[]{"taskId", "lineId", "status", "message", "quantity"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        TableInfo tableInfoExpected5 = new TableInfo("marks", marksColumns, foreignKeySet5, indexSet5);
        TableInfo tableInfoRead5 = TableInfoReader.read(db, "marks");
        if (!tableInfoExpected5.equals(tableInfoRead5)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("marks(com.example.MarkLink.data.local.MarkEntity).\n Expected:\n", tableInfoExpected5, "\n Found:\n", tableInfoRead5));
        }
        LinkedHashMap extraValuesColumns = new LinkedHashMap();
        extraValuesColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        extraValuesColumns.put("lineId", new ColumnInfo(2, 1, "lineId", "TEXT", null, true));
        extraValuesColumns.put("fieldId", new ColumnInfo(3, 1, "fieldId", "TEXT", null, true));
        extraValuesColumns.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
        LinkedHashSet foreignKeySet6 = new LinkedHashSet();
        LinkedHashSet indexSet6 = new LinkedHashSet();
        TableInfo tableInfoExpected6 = new TableInfo("extra_values", extraValuesColumns, foreignKeySet6, indexSet6);
        TableInfo tableInfoRead6 = TableInfoReader.read(db, "extra_values");
        if (!tableInfoExpected6.equals(tableInfoRead6)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("extra_values(com.example.MarkLink.data.local.ExtraValueEntity).\n Expected:\n", tableInfoExpected6, "\n Found:\n", tableInfoRead6));
        }
        LinkedHashMap teamActionsColumns = new LinkedHashMap();
        // position is the sole primary key column, so it gets key position 1 and id gets 0, even
        // though id is also covered by a unique index.
        teamActionsColumns.put("position", new ColumnInfo(1, 1, "position", "INTEGER", null, true));
        teamActionsColumns.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        teamActionsColumns.put("taskId", new ColumnInfo(0, 1, "taskId", "TEXT", null, true));
        teamActionsColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        teamActionsColumns.put("lineId", new ColumnInfo(0, 1, "lineId", "TEXT", null, true));
        teamActionsColumns.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
        teamActionsColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
        teamActionsColumns.put("packaged", new ColumnInfo(0, 1, "packaged", "INTEGER", null, true));
        teamActionsColumns.put("append", new ColumnInfo(0, 1, "append", "INTEGER", null, true));
        teamActionsColumns.put("target", new ColumnInfo(0, 1, "target", "TEXT", null, false));
        teamActionsColumns.put("workerId", new ColumnInfo(0, 1, "workerId", "TEXT", null, false));
        teamActionsColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        teamActionsColumns.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
        teamActionsColumns.put("attempted", new ColumnInfo(0, 1, "attempted", "INTEGER", null, true));
        LinkedHashSet foreignKeySet7 = new LinkedHashSet();
        LinkedHashSet indexSet7 = new LinkedHashSet();
        // The unique flag is true here, matching CREATE UNIQUE INDEX. Recreating the index without
        // UNIQUE would make validation fail.
        indexSet7.add(new Index("index_team_actions_id", true, CollectionSizes.listOf("id"), CollectionSizes.listOf("ASC")));
        indexSet7.add(new Index("index_team_actions_taskId_state", false, CollectionSizes.arrayList(new String[]{"taskId", "state"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfoExpected7 = new TableInfo("team_actions", teamActionsColumns, foreignKeySet7, indexSet7);
        TableInfo tableInfoRead7 = TableInfoReader.read(db, "team_actions");
        if (!tableInfoExpected7.equals(tableInfoRead7)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("team_actions(com.example.MarkLink.data.local.TeamActionEntity).\n Expected:\n", tableInfoExpected7, "\n Found:\n", tableInfoRead7));
        }
        LinkedHashMap teamOthersColumns = new LinkedHashMap();
        teamOthersColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        teamOthersColumns.put("taskId", new ColumnInfo(0, 1, "taskId", "TEXT", null, true));
        teamOthersColumns.put("seq", new ColumnInfo(0, 1, "seq", "INTEGER", null, true));
        teamOthersColumns.put("deviceName", new ColumnInfo(0, 1, "deviceName", "TEXT", null, true));
        teamOthersColumns.put("worker", new ColumnInfo(0, 1, "worker", "TEXT", null, true));
        teamOthersColumns.put("at", new ColumnInfo(0, 1, "at", "TEXT", null, true));
        teamOthersColumns.put("lineId", new ColumnInfo(0, 1, "lineId", "TEXT", null, true));
        teamOthersColumns.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
        teamOthersColumns.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        teamOthersColumns.put("packaged", new ColumnInfo(0, 1, "packaged", "INTEGER", null, true));
        teamOthersColumns.put("identityKey", new ColumnInfo(0, 1, "identityKey", "TEXT", null, false));
        LinkedHashSet foreignKeySet8 = new LinkedHashSet();
        LinkedHashSet indexSet8 = new LinkedHashSet();
        indexSet8.add(new Index("index_team_others_taskId_lineId", false, CollectionSizes.arrayList(new String[]{"taskId", "lineId"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        indexSet8.add(new Index("index_team_others_taskId_identityKey", false, CollectionSizes.arrayList(new String[]{"taskId", "identityKey"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfoExpected8 = new TableInfo("team_others", teamOthersColumns, foreignKeySet8, indexSet8);
        TableInfo tableInfoRead8 = TableInfoReader.read(db, "team_others");
        if (!tableInfoExpected8.equals(tableInfoRead8)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("team_others(com.example.MarkLink.data.local.TeamOtherEntity).\n Expected:\n", tableInfoExpected8, "\n Found:\n", tableInfoRead8));
        }
        LinkedHashMap teamStateColumns = new LinkedHashMap();
        teamStateColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        teamStateColumns.put("cursor", new ColumnInfo(0, 1, "cursor", "INTEGER", null, true));
        teamStateColumns.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
        teamStateColumns.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, true));
        teamStateColumns.put("membersJson", new ColumnInfo(0, 1, "membersJson", "TEXT", null, true));
        teamStateColumns.put("extraJson", new ColumnInfo(0, 1, "extraJson", "TEXT", null, true));
        teamStateColumns.put("ackId", new ColumnInfo(0, 1, "ackId", "TEXT", null, true));
        teamStateColumns.put("done", new ColumnInfo(0, 1, "done", "INTEGER", null, true));
        teamStateColumns.put("syncedAt", new ColumnInfo(0, 1, "syncedAt", "INTEGER", null, true));
        teamStateColumns.put("waitingSince", new ColumnInfo(0, 1, "waitingSince", "INTEGER", null, true));
        teamStateColumns.put("notice", new ColumnInfo(0, 1, "notice", "TEXT", null, true));
        LinkedHashSet foreignKeySet9 = new LinkedHashSet();
        LinkedHashSet indexSet9 = new LinkedHashSet();
        TableInfo tableInfoExpected9 = new TableInfo("team_state", teamStateColumns, foreignKeySet9, indexSet9);
        TableInfo tableInfoRead9 = TableInfoReader.read(db, "team_state");
        if (!tableInfoExpected9.equals(tableInfoRead9)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("team_state(com.example.MarkLink.data.local.TeamStateEntity).\n Expected:\n", tableInfoExpected9, "\n Found:\n", tableInfoRead9));
        }
        LinkedHashMap markLineTotalsColumns = new LinkedHashMap();
        markLineTotalsColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        markLineTotalsColumns.put("lineId", new ColumnInfo(2, 1, "lineId", "TEXT", null, true));
        markLineTotalsColumns.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        LinkedHashSet foreignKeySet10 = new LinkedHashSet();
        LinkedHashSet indexSet10 = new LinkedHashSet();
        TableInfo tableInfoExpected10 = new TableInfo("mark_line_totals", markLineTotalsColumns, foreignKeySet10, indexSet10);
        TableInfo tableInfoRead10 = TableInfoReader.read(db, "mark_line_totals");
        if (!tableInfoExpected10.equals(tableInfoRead10)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("mark_line_totals(com.example.MarkLink.data.local.MarkLineTotal).\n Expected:\n", tableInfoExpected10, "\n Found:\n", tableInfoRead10));
        }
        LinkedHashMap freeDraftsColumns = new LinkedHashMap();
        freeDraftsColumns.put("kind", new ColumnInfo(1, 1, "kind", "TEXT", null, true));
        freeDraftsColumns.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        freeDraftsColumns.put("owner", new ColumnInfo(0, 1, "owner", "TEXT", null, true));
        freeDraftsColumns.put("documentKind", new ColumnInfo(0, 1, "documentKind", "TEXT", null, true));
        freeDraftsColumns.put("organizationId", new ColumnInfo(0, 1, "organizationId", "TEXT", null, true));
        freeDraftsColumns.put("warehouseId", new ColumnInfo(0, 1, "warehouseId", "TEXT", null, true));
        // Matches the DEFAULT '' on warehouseToId. singleProduct and isKit below expect "0".
        freeDraftsColumns.put("warehouseToId", new ColumnInfo(0, 1, "warehouseToId", "TEXT", "''", true));
        freeDraftsColumns.put("sscc", new ColumnInfo(0, 1, "sscc", "TEXT", null, true));
        freeDraftsColumns.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, true));
        freeDraftsColumns.put("pending", new ColumnInfo(0, 1, "pending", "INTEGER", null, true));
        freeDraftsColumns.put("accepted", new ColumnInfo(0, 1, "accepted", "INTEGER", null, true));
        freeDraftsColumns.put("capacity", new ColumnInfo(0, 1, "capacity", "INTEGER", null, false));
        freeDraftsColumns.put("singleProduct", new ColumnInfo(0, 1, "singleProduct", "INTEGER", "0", true));
        freeDraftsColumns.put("groupCode", new ColumnInfo(0, 1, "groupCode", "TEXT", null, false));
        freeDraftsColumns.put("isKit", new ColumnInfo(0, 1, "isKit", "INTEGER", "0", true));
        // free_drafts is itself the target of a foreign key but declares none, so its own set
        // stays empty.
        LinkedHashSet foreignKeySet11 = new LinkedHashSet();
        LinkedHashSet indexSet11 = new LinkedHashSet();
        TableInfo tableInfoExpected11 = new TableInfo("free_drafts", freeDraftsColumns, foreignKeySet11, indexSet11);
        TableInfo tableInfoRead11 = TableInfoReader.read(db, "free_drafts");
        if (!tableInfoExpected11.equals(tableInfoRead11)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("free_drafts(com.example.MarkLink.data.local.FreeDraftEntity).\n Expected:\n", tableInfoExpected11, "\n Found:\n", tableInfoRead11));
        }
        LinkedHashMap freeDraftItemsColumns = new LinkedHashMap();
        freeDraftItemsColumns.put("kind", new ColumnInfo(1, 1, "kind", "TEXT", null, true));
        freeDraftItemsColumns.put("position", new ColumnInfo(2, 1, "position", "INTEGER", null, true));
        freeDraftItemsColumns.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        freeDraftItemsColumns.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        freeDraftItemsColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        freeDraftItemsColumns.put("unknown", new ColumnInfo(0, 1, "unknown", "INTEGER", null, true));
        LinkedHashSet foreignKeySet12 = new LinkedHashSet();
        // Points at free_drafts.kind with the same CASCADE and NO ACTION rules written in the
        // free_draft_items DDL.
        foreignKeySet12.add(new ForeignKey("free_drafts", "CASCADE", "NO ACTION", CollectionSizes.listOf("kind"), CollectionSizes.listOf("kind")));
        LinkedHashSet indexSet12 = new LinkedHashSet();
        TableInfo tableInfoExpected12 = new TableInfo("free_draft_items", freeDraftItemsColumns, foreignKeySet12, indexSet12);
        TableInfo tableInfoRead12 = TableInfoReader.read(db, "free_draft_items");
        if (!tableInfoExpected12.equals(tableInfoRead12)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("free_draft_items(com.example.MarkLink.data.local.FreeDraftItem).\n Expected:\n", tableInfoExpected12, "\n Found:\n", tableInfoRead12));
        }
        LinkedHashMap freeDraftMigrationColumns = new LinkedHashMap();
        freeDraftMigrationColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        LinkedHashSet foreignKeySet13 = new LinkedHashSet();
        LinkedHashSet indexSet13 = new LinkedHashSet();
        TableInfo tableInfoExpected13 = new TableInfo("free_draft_migration", freeDraftMigrationColumns, foreignKeySet13, indexSet13);
        TableInfo tableInfoRead13 = TableInfoReader.read(db, "free_draft_migration");
        if (!tableInfoExpected13.equals(tableInfoRead13)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("free_draft_migration(com.example.MarkLink.data.local.FreeDraftMigration).\n Expected:\n", tableInfoExpected13, "\n Found:\n", tableInfoRead13));
        }
        LinkedHashMap expectedMarksColumns = new LinkedHashMap();
        // Columns are listed in DDL order, yet the key positions skip lineId: taskId gets 1,
        // lineId 0 and value 2, matching PRIMARY KEY(taskId, value).
        expectedMarksColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        expectedMarksColumns.put("lineId", new ColumnInfo(0, 1, "lineId", "TEXT", null, true));
        expectedMarksColumns.put("value", new ColumnInfo(2, 1, "value", "TEXT", null, true));
        expectedMarksColumns.put("identityKey", new ColumnInfo(0, 1, "identityKey", "TEXT", null, false));
        LinkedHashSet foreignKeySet14 = new LinkedHashSet();
        LinkedHashSet indexSet14 = new LinkedHashSet();
        indexSet14.add(new Index("index_expected_marks_identityKey_taskId", false, CollectionSizes.arrayList(new String[]{"identityKey", "taskId"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfoExpected14 = new TableInfo("expected_marks", expectedMarksColumns, foreignKeySet14, indexSet14);
        TableInfo tableInfoRead14 = TableInfoReader.read(db, "expected_marks");
        if (!tableInfoExpected14.equals(tableInfoRead14)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("expected_marks(com.example.MarkLink.data.local.ExpectedMarkEntity).\n Expected:\n", tableInfoExpected14, "\n Found:\n", tableInfoRead14));
        }
        LinkedHashMap barcodesColumns = new LinkedHashMap();
        barcodesColumns.put("barcodeKey", new ColumnInfo(1, 1, "barcodeKey", "TEXT", null, true));
        barcodesColumns.put("nomenclatureId", new ColumnInfo(2, 1, "nomenclatureId", "TEXT", null, true));
        barcodesColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        barcodesColumns.put("article", new ColumnInfo(0, 1, "article", "TEXT", null, true));
        barcodesColumns.put("unit", new ColumnInfo(0, 1, "unit", "TEXT", null, true));
        // REAL type with default text "1.0" must match the DDL spelling; a DEFAULT written as 1 in
        // the DDL would not compare equal to "1.0".
        barcodesColumns.put("packFactor", new ColumnInfo(0, 1, "packFactor", "REAL", "1.0", true));
        LinkedHashSet foreignKeySet15 = new LinkedHashSet();
        LinkedHashSet indexSet15 = new LinkedHashSet();
        TableInfo tableInfoExpected15 = new TableInfo("barcodes", barcodesColumns, foreignKeySet15, indexSet15);
        TableInfo tableInfoRead15 = TableInfoReader.read(db, "barcodes");
        if (!tableInfoExpected15.equals(tableInfoRead15)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("barcodes(com.example.MarkLink.data.local.BarcodeEntity).\n Expected:\n", tableInfoExpected15, "\n Found:\n", tableInfoRead15));
        }
        LinkedHashMap outboxColumns = new LinkedHashMap();
        outboxColumns.put("batchId", new ColumnInfo(1, 1, "batchId", "TEXT", null, true));
        outboxColumns.put("installationId", new ColumnInfo(0, 1, "installationId", "TEXT", null, true));
        outboxColumns.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, true));
        outboxColumns.put("taskId", new ColumnInfo(0, 1, "taskId", "TEXT", null, true));
        outboxColumns.put("documentVersion", new ColumnInfo(0, 1, "documentVersion", "TEXT", null, true));
        outboxColumns.put("mode", new ColumnInfo(0, 1, "mode", "TEXT", null, false));
        outboxColumns.put("itemCount", new ColumnInfo(0, 1, "itemCount", "INTEGER", null, true));
        outboxColumns.put("partSize", new ColumnInfo(0, 1, "partSize", "INTEGER", null, true));
        outboxColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        outboxColumns.put("nextPart", new ColumnInfo(0, 1, "nextPart", "INTEGER", null, true));
        outboxColumns.put("attempts", new ColumnInfo(0, 1, "attempts", "INTEGER", null, true));
        outboxColumns.put("retryAt", new ColumnInfo(0, 1, "retryAt", "INTEGER", null, true));
        outboxColumns.put("lastError", new ColumnInfo(0, 1, "lastError", "TEXT", null, true));
        outboxColumns.put("workerComment", new ColumnInfo(0, 1, "workerComment", "TEXT", null, false));
        outboxColumns.put("statsJson", new ColumnInfo(0, 1, "statsJson", "TEXT", null, false));
        outboxColumns.put("finalResult", new ColumnInfo(0, 1, "finalResult", "INTEGER", null, false));
        outboxColumns.put("extraJson", new ColumnInfo(0, 1, "extraJson", "TEXT", null, false));
        LinkedHashSet foreignKeySet16 = new LinkedHashSet();
        LinkedHashSet indexSet16 = new LinkedHashSet();
        // Unique flag true for the (installationId, deviceId, taskId) index, matching the CREATE
        // UNIQUE INDEX that limits each task to one batch per installation and device.
        indexSet16.add(new Index("index_outbox_installationId_deviceId_taskId", true, CollectionSizes.arrayList(new String[]{"installationId", "deviceId", "taskId"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC", "ASC"})));
        indexSet16.add(new Index("index_outbox_installationId_deviceId_retryAt", false, CollectionSizes.arrayList(new String[]{"installationId", "deviceId", "retryAt"}), CollectionSizes.arrayList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfoExpected16 = new TableInfo("outbox", outboxColumns, foreignKeySet16, indexSet16);
        TableInfo tableInfoRead16 = TableInfoReader.read(db, "outbox");
        if (!tableInfoExpected16.equals(tableInfoRead16)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("outbox(com.example.MarkLink.data.local.OutboxEntry).\n Expected:\n", tableInfoExpected16, "\n Found:\n", tableInfoRead16));
        }
        LinkedHashMap outboxMarksColumns = new LinkedHashMap();
        outboxMarksColumns.put("batchId", new ColumnInfo(1, 1, "batchId", "TEXT", null, true));
        outboxMarksColumns.put("position", new ColumnInfo(2, 1, "position", "INTEGER", null, true));
        outboxMarksColumns.put("lineId", new ColumnInfo(0, 1, "lineId", "TEXT", null, true));
        outboxMarksColumns.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
        outboxMarksColumns.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        outboxMarksColumns.put("nomenclatureId", new ColumnInfo(0, 1, "nomenclatureId", "TEXT", null, true));
        outboxMarksColumns.put("learnGtin", new ColumnInfo(0, 1, "learnGtin", "INTEGER", "0", true));
        outboxMarksColumns.put("netWeightMg", new ColumnInfo(0, 1, "netWeightMg", "INTEGER", null, false));
        outboxMarksColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, false));
        outboxMarksColumns.put("series", new ColumnInfo(0, 1, "series", "TEXT", null, false));
        outboxMarksColumns.put("workerId", new ColumnInfo(0, 1, "workerId", "TEXT", null, false));
        outboxMarksColumns.put("scannedAt", new ColumnInfo(0, 1, "scannedAt", "TEXT", null, false));
        outboxMarksColumns.put("cellId", new ColumnInfo(0, 1, "cellId", "TEXT", null, false));
        outboxMarksColumns.put("packaged", new ColumnInfo(0, 1, "packaged", "INTEGER", "0", true));
        LinkedHashSet foreignKeySet17 = new LinkedHashSet();
        // outbox_marks references outbox.batchId with CASCADE on delete, mirroring the DDL.
        foreignKeySet17.add(new ForeignKey("outbox", "CASCADE", "NO ACTION", CollectionSizes.listOf("batchId"), CollectionSizes.listOf("batchId")));
        LinkedHashSet indexSet17 = new LinkedHashSet();
        TableInfo tableInfoExpected17 = new TableInfo("outbox_marks", outboxMarksColumns, foreignKeySet17, indexSet17);
        TableInfo tableInfoRead17 = TableInfoReader.read(db, "outbox_marks");
        if (!tableInfoExpected17.equals(tableInfoRead17)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("outbox_marks(com.example.MarkLink.data.local.OutboxMark).\n Expected:\n", tableInfoExpected17, "\n Found:\n", tableInfoRead17));
        }
        LinkedHashMap exchangeCursorsColumns = new LinkedHashMap();
        exchangeCursorsColumns.put("installationId", new ColumnInfo(1, 1, "installationId", "TEXT", null, true));
        exchangeCursorsColumns.put("deviceId", new ColumnInfo(2, 1, "deviceId", "TEXT", null, true));
        exchangeCursorsColumns.put("cursor", new ColumnInfo(0, 1, "cursor", "TEXT", null, true));
        LinkedHashSet foreignKeySet18 = new LinkedHashSet();
        LinkedHashSet indexSet18 = new LinkedHashSet();
        TableInfo tableInfoExpected18 = new TableInfo("exchange_cursors", exchangeCursorsColumns, foreignKeySet18, indexSet18);
        TableInfo tableInfoRead18 = TableInfoReader.read(db, "exchange_cursors");
        if (!tableInfoExpected18.equals(tableInfoRead18)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("exchange_cursors(com.example.MarkLink.data.local.ExchangeCursor).\n Expected:\n", tableInfoExpected18, "\n Found:\n", tableInfoRead18));
        }
        LinkedHashMap barcodeStagingColumns = new LinkedHashMap();
        barcodeStagingColumns.put("barcodeKey", new ColumnInfo(1, 1, "barcodeKey", "TEXT", null, true));
        barcodeStagingColumns.put("nomenclatureId", new ColumnInfo(2, 1, "nomenclatureId", "TEXT", null, true));
        barcodeStagingColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        barcodeStagingColumns.put("article", new ColumnInfo(0, 1, "article", "TEXT", null, true));
        barcodeStagingColumns.put("unit", new ColumnInfo(0, 1, "unit", "TEXT", null, true));
        // deleted is the one column that barcode_staging has beyond barcodes; both tables expect
        // packFactor with default "1.0".
        barcodeStagingColumns.put("deleted", new ColumnInfo(0, 1, "deleted", "INTEGER", null, true));
        barcodeStagingColumns.put("packFactor", new ColumnInfo(0, 1, "packFactor", "REAL", "1.0", true));
        LinkedHashSet foreignKeySet19 = new LinkedHashSet();
        LinkedHashSet indexSet19 = new LinkedHashSet();
        TableInfo tableInfoExpected19 = new TableInfo("barcode_staging", barcodeStagingColumns, foreignKeySet19, indexSet19);
        TableInfo tableInfoRead19 = TableInfoReader.read(db, "barcode_staging");
        if (!tableInfoExpected19.equals(tableInfoRead19)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("barcode_staging(com.example.MarkLink.data.local.StagedBarcode).\n Expected:\n", tableInfoExpected19, "\n Found:\n", tableInfoRead19));
        }
        LinkedHashMap barcodeCatalogStateColumns = new LinkedHashMap();
        // id is the only key column, so it gets position 1 and the other three get 0.
        barcodeCatalogStateColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        barcodeCatalogStateColumns.put("installationId", new ColumnInfo(0, 1, "installationId", "TEXT", null, true));
        barcodeCatalogStateColumns.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, true));
        barcodeCatalogStateColumns.put("version", new ColumnInfo(0, 1, "version", "INTEGER", null, true));
        LinkedHashSet foreignKeySet20 = new LinkedHashSet();
        LinkedHashSet indexSet20 = new LinkedHashSet();
        TableInfo tableInfoExpected20 = new TableInfo("barcode_catalog_state", barcodeCatalogStateColumns, foreignKeySet20, indexSet20);
        TableInfo tableInfoRead20 = TableInfoReader.read(db, "barcode_catalog_state");
        if (!tableInfoExpected20.equals(tableInfoRead20)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("barcode_catalog_state(com.example.MarkLink.data.local.BarcodeCatalogState).\n Expected:\n", tableInfoExpected20, "\n Found:\n", tableInfoRead20));
        }
        LinkedHashMap taskWorkStatsColumns = new LinkedHashMap();
        taskWorkStatsColumns.put("taskId", new ColumnInfo(1, 1, "taskId", "TEXT", null, true));
        taskWorkStatsColumns.put("openedAt", new ColumnInfo(0, 1, "openedAt", "INTEGER", null, false));
        taskWorkStatsColumns.put("firstScanAt", new ColumnInfo(0, 1, "firstScanAt", "INTEGER", null, false));
        taskWorkStatsColumns.put("lastScanAt", new ColumnInfo(0, 1, "lastScanAt", "INTEGER", null, false));
        taskWorkStatsColumns.put("rejectsJson", new ColumnInfo(0, 1, "rejectsJson", "TEXT", null, true));
        taskWorkStatsColumns.put("manualEdits", new ColumnInfo(0, 1, "manualEdits", "INTEGER", null, true));
        LinkedHashSet foreignKeySet21 = new LinkedHashSet();
        // Same CASCADE rule to tasks as task_contents and mark_tree_nodes, matching the
        // task_work_stats DDL.
        foreignKeySet21.add(new ForeignKey("tasks", "CASCADE", "NO ACTION", CollectionSizes.listOf("taskId"), CollectionSizes.listOf("taskId")));
        LinkedHashSet indexSet21 = new LinkedHashSet();
        TableInfo tableInfoExpected21 = new TableInfo("task_work_stats", taskWorkStatsColumns, foreignKeySet21, indexSet21);
        TableInfo tableInfoRead21 = TableInfoReader.read(db, "task_work_stats");
        if (!tableInfoExpected21.equals(tableInfoRead21)) {
            return new ValidationResult(false, ClassBuilder.describeMismatch("task_work_stats(com.example.MarkLink.data.local.TaskWorkStats).\n Expected:\n", tableInfoExpected21, "\n Found:\n", tableInfoRead21));
        }
        // Reached only when all twenty-one tables compare equal, so a null message always comes
        // with a true result.
        return new ValidationResult(true, null);
    }
}
