/*
 * Runs one of eight fixed SQL operations against a Database2 that is handed to runQuery, picking
 * the operation from kind and binding primaryKey and secondaryKey as its parameters. The two keys
 * play different roles per operation: identity key and task id for the marks queries, task id and
 * line id for the line and team queries, state and id for the update. Every operation prepares a
 * statement, binds parameters from index 1, steps through the rows and builds result objects
 * column by column, then closes the statement in a finally block. List queries return an empty
 * list when no row matches, and single-row queries return null.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;

import java.util.ArrayList;
import java.util.List;

public final class MarkQueries implements SuspendFunction1 {
    public final String primaryKey;
    public final String secondaryKey;
    /**
     * Chooses the operation in runQuery: values 0 to 6 each name one method, and any other value
     * falls through to queryTeamOther.
     */
    public final byte kind;
    /**
     * kind is always set to 1 here, so an instance built this way always runs queryMarks.
     */
    public MarkQueries(String primaryKey, String secondaryKey, MarkDao dao) {
        kind = 1;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
    /**
     * The caller picks the operation; for example kind 3 runs queryLineTotal with primaryKey as
     * taskId and secondaryKey as lineId.
     */
    public MarkQueries(String primaryKey, String secondaryKey, byte kind) {
        this.kind = kind;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
    @Override
    public final Object runQuery(Object object) {
        switch (kind) {
            case 0: return queryExpectedMarks((Database2) object);
            case 1: return queryMarks((Database2) object);
            case 2: return queryOtherTaskMarkValues((Database2) object);
            case 3: return queryLineTotal((Database2) object);
            case 4: return queryTaskLine((Database2) object);
            case 5: return updateTeamActionState((Database2) object);
            case 6: return queryTeamOthersQuantity((Database2) object);
        }
        // Reached for every kind outside 0 to 6, for example 7 or -1.
        return queryTeamOther((Database2) object);
    }
    private final Object queryExpectedMarks(Database2 _connection) {
        Database2 __connection = _connection;
        // The UNION ALL adds the task's rows whose identityKey is NULL to the rows for this
        // identity, so shared rows are always returned too. secondaryKey is bound twice because
        // each branch needs the task id. ORDER BY value sorts the combined result. SQLite rejects
        // the statement when an INDEXED BY index does not exist.
        final String _sql = "\n        SELECT * FROM expected_marks INDEXED BY index_expected_marks_identityKey_taskId\n        WHERE identityKey = ? AND taskId = ?\n        UNION ALL\n        SELECT * FROM expected_marks INDEXED BY index_expected_marks_identityKey_taskId\n        WHERE identityKey IS NULL AND taskId = ?\n        ORDER BY value\n        ";
        final List<ExpectedMark> _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            _argIndex = 3;
            _stmt.bindText(_argIndex, secondaryKey);
            final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_stmt, "taskId");
            final int _columnIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_stmt, "lineId");
            final int _columnIndexOfValue = CursorUtil.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfIdentityKey = CursorUtil.getColumnIndexOrThrow(_stmt, "identityKey");
            _result = new ArrayList<ExpectedMark>();
            while (_stmt.step()) {
                final ExpectedMark _item_1;
                final String _tmpTaskId_1;
                _tmpTaskId_1 = _stmt.getText(_columnIndexOfTaskId);
                final String _tmpLineId_1;
                _tmpLineId_1 = _stmt.getText(_columnIndexOfLineId);
                final String _tmpValue_1;
                _tmpValue_1 = _stmt.getText(_columnIndexOfValue);
                final String _tmpIdentityKey_1;
                // identityKey is the only nullable column here; rows from the second branch of the
                // union always take this path and get a null key.
                if (_stmt.isNull(_columnIndexOfIdentityKey)) {
                    _tmpIdentityKey_1 = null;
                } else {
                    _tmpIdentityKey_1 = _stmt.getText(_columnIndexOfIdentityKey);
                }
                _item_1 = new ExpectedMark(_tmpTaskId_1,_tmpLineId_1,_tmpValue_1,_tmpIdentityKey_1);
                _result.add(_item_1);
            }
        } finally {
            // Closing in finally releases the statement even when binding, stepping or building an
            // item throws.
            _stmt.close();
        }
        return _result;
    }
    private final Object queryMarks(Database2 _connection_1) {
        Database2 __connection = _connection_1;
        // Same identity-or-NULL union as queryExpectedMarks, ordered by createdAt first, with
        // lineId and then value breaking ties.
        final String _sql = "\n        SELECT * FROM marks WHERE identityKey = ? AND taskId = ?\n        UNION ALL\n        SELECT * FROM marks WHERE identityKey IS NULL AND taskId = ?\n        ORDER BY createdAt, lineId, value\n        ";
        final List<MarkEntity> _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            _argIndex = 3;
            _stmt.bindText(_argIndex, secondaryKey);
            final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_stmt, "taskId");
            final int _columnIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_stmt, "lineId");
            final int _columnIndexOfValue = CursorUtil.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_stmt, "message");
            final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final int _columnIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_stmt, "quantity");
            final int _columnIndexOfIdentityKey = CursorUtil.getColumnIndexOrThrow(_stmt, "identityKey");
            final int _columnIndexOfLearnGtin = CursorUtil.getColumnIndexOrThrow(_stmt, "learnGtin");
            final int _columnIndexOfNetWeightMg = CursorUtil.getColumnIndexOrThrow(_stmt, "netWeightMg");
            final int _columnIndexOfKind = CursorUtil.getColumnIndexOrThrow(_stmt, "kind");
            final int _columnIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_stmt, "series");
            final int _columnIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_stmt, "workerId");
            _result = new ArrayList<MarkEntity>();
            while (_stmt.step()) {
                final MarkEntity _item_1;
                final String _tmpTaskId_1;
                _tmpTaskId_1 = _stmt.getText(_columnIndexOfTaskId);
                final String _tmpLineId_1;
                _tmpLineId_1 = _stmt.getText(_columnIndexOfLineId);
                final String _tmpValue_1;
                _tmpValue_1 = _stmt.getText(_columnIndexOfValue);
                final MarkStatus _tmpStatus_1;
                // Status is stored as text and converted to MarkStatus through
                // DefaultConfig.toMarkStatus.
                _tmpStatus_1 = MarkStatusConverter.toMarkStatus(_stmt.getText(_columnIndexOfStatus));
                final String _tmpMessage_1;
                _tmpMessage_1 = _stmt.getText(_columnIndexOfMessage);
                final long _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _stmt.getLong(_columnIndexOfCreatedAt);
                final int _tmpQuantity_1;
                // The cast to int keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                _tmpQuantity_1 = (int) (_stmt.getLong(_columnIndexOfQuantity));
                final String _tmpIdentityKey_1;
                if (_stmt.isNull(_columnIndexOfIdentityKey)) {
                    _tmpIdentityKey_1 = null;
                } else {
                    _tmpIdentityKey_1 = _stmt.getText(_columnIndexOfIdentityKey);
                }
                final boolean _tmpLearnGtin_1;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLearnGtin));
                // Stored as an integer; any nonzero value reads as true.
                _tmpLearnGtin_1 = _tmp_1 != 0;
                final Long _tmpNetWeightMg_1;
                // netWeightMg, kind, series and workerId may be NULL and map to null, while the
                // columns read directly above are not null-checked.
                if (_stmt.isNull(_columnIndexOfNetWeightMg)) {
                    _tmpNetWeightMg_1 = null;
                } else {
                    _tmpNetWeightMg_1 = _stmt.getLong(_columnIndexOfNetWeightMg);
                }
                final String _tmpKind_1;
                if (_stmt.isNull(_columnIndexOfKind)) {
                    _tmpKind_1 = null;
                } else {
                    _tmpKind_1 = _stmt.getText(_columnIndexOfKind);
                }
                final String _tmpSeries_1;
                if (_stmt.isNull(_columnIndexOfSeries)) {
                    _tmpSeries_1 = null;
                } else {
                    _tmpSeries_1 = _stmt.getText(_columnIndexOfSeries);
                }
                final String _tmpWorkerId_1;
                if (_stmt.isNull(_columnIndexOfWorkerId)) {
                    _tmpWorkerId_1 = null;
                } else {
                    _tmpWorkerId_1 = _stmt.getText(_columnIndexOfWorkerId);
                }
                _item_1 = new MarkEntity(_tmpTaskId_1,_tmpLineId_1,_tmpValue_1,_tmpStatus_1,_tmpMessage_1,_tmpCreatedAt_1,_tmpQuantity_1,_tmpIdentityKey_1,_tmpLearnGtin_1,_tmpNetWeightMg_1,_tmpKind_1,_tmpSeries_1,_tmpWorkerId_1);
                _result.add(_item_1);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    private final Object queryOtherTaskMarkValues(Database2 _connection_2) {
        Database2 __connection = _connection_2;
        // Collects values of marks that belong to any other task whose status is not COMPLETED,
        // again for this identity plus NULL-identity rows. The JOIN drops marks whose taskId has
        // no tasks row, and a NULL task status also fails the != test. There is no ORDER BY, so
        // the order is unspecified, and UNION ALL keeps duplicates.
        final String _sql = "\n        SELECT marks.value FROM marks JOIN tasks USING (taskId)\n        WHERE marks.identityKey = ? AND marks.taskId != ? AND tasks.status != 'COMPLETED'\n        UNION ALL\n        SELECT marks.value FROM marks JOIN tasks USING (taskId)\n        WHERE marks.identityKey IS NULL AND marks.taskId != ? AND tasks.status != 'COMPLETED'\n        ";
        final List<String> _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            _argIndex = 3;
            _stmt.bindText(_argIndex, secondaryKey);
            _result = new ArrayList<String>();
            while (_stmt.step()) {
                final String _item;
                // Column 0 is the only selected column, marks.value.
                _item = _stmt.getText(0);
                _result.add(_item);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    private final Object queryLineTotal(Database2 _connection_3) {
        Database2 __connection = _connection_3;
        // The scalar subquery with COALESCE always yields one row: the stored quantity, or 0 when
        // there is no matching line or its quantity is NULL.
        final String _sql = "SELECT COALESCE((SELECT quantity FROM mark_line_totals WHERE taskId = ? AND lineId = ?), 0)";
        final Integer _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            if (_stmt.step()) {
                final Integer _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    private final Object queryTaskLine(Database2 _connection_4) {
        Database2 __connection = _connection_4;
        // LIMIT 1 returns at most one line for the task and line pair; the method returns null
        // when none exists.
        final String _sql = "SELECT * FROM task_lines WHERE taskId = ? AND lineId = ? LIMIT 1";
        final TaskLineEntity _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_stmt, "taskId");
            final int _columnIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_stmt, "lineId");
            final int _columnIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_stmt, "displayName");
            final int _columnIndexOfGtin = CursorUtil.getColumnIndexOrThrow(_stmt, "gtin");
            final int _columnIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_stmt, "required");
            final int _columnIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_stmt, "scanned");
            final int _columnIndexOfNomenclatureId = CursorUtil.getColumnIndexOrThrow(_stmt, "nomenclatureId");
            final int _columnIndexOfNomenclatureName = CursorUtil.getColumnIndexOrThrow(_stmt, "nomenclatureName");
            final int _columnIndexOfCharacteristicId = CursorUtil.getColumnIndexOrThrow(_stmt, "characteristicId");
            final int _columnIndexOfCharacteristicName = CursorUtil.getColumnIndexOrThrow(_stmt, "characteristicName");
            final int _columnIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_stmt, "seriesId");
            final int _columnIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_stmt, "seriesName");
            final int _columnIndexOfProductKind = CursorUtil.getColumnIndexOrThrow(_stmt, "productKind");
            final int _columnIndexOfOsu = CursorUtil.getColumnIndexOrThrow(_stmt, "osu");
            final int _columnIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
            final int _columnIndexOfBarcodeCount = CursorUtil.getColumnIndexOrThrow(_stmt, "barcodeCount");
            if (_stmt.step()) {
                final TaskLineEntity _tmpResult;
                final String _tmpTaskId;
                _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                final String _tmpLineId;
                _tmpLineId = _stmt.getText(_columnIndexOfLineId);
                final String _tmpDisplayName;
                _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                final String _tmpGtin;
                _tmpGtin = _stmt.getText(_columnIndexOfGtin);
                final int _tmpRequired;
                // required and scanned are narrowed to int like the quantities elsewhere.
                _tmpRequired = (int) (_stmt.getLong(_columnIndexOfRequired));
                final int _tmpScanned;
                _tmpScanned = (int) (_stmt.getLong(_columnIndexOfScanned));
                final String _tmpNomenclatureId;
                _tmpNomenclatureId = _stmt.getText(_columnIndexOfNomenclatureId);
                final String _tmpNomenclatureName;
                _tmpNomenclatureName = _stmt.getText(_columnIndexOfNomenclatureName);
                final String _tmpCharacteristicId;
                _tmpCharacteristicId = _stmt.getText(_columnIndexOfCharacteristicId);
                final String _tmpCharacteristicName;
                _tmpCharacteristicName = _stmt.getText(_columnIndexOfCharacteristicName);
                final String _tmpSeriesId;
                _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId);
                final String _tmpSeriesName;
                _tmpSeriesName = _stmt.getText(_columnIndexOfSeriesName);
                final String _tmpProductKind;
                _tmpProductKind = _stmt.getText(_columnIndexOfProductKind);
                final boolean _tmpOsu;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfOsu));
                // osu and barcodeCount are stored as integers and become booleans, with nonzero
                // meaning true.
                _tmpOsu = _tmp != 0;
                final String _tmpExpiryDate;
                _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
                final boolean _tmpBarcodeCount;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeCount));
                _tmpBarcodeCount = _tmp_1 != 0;
                _tmpResult = new TaskLineEntity(_tmpTaskId,_tmpLineId,_tmpDisplayName,_tmpGtin,_tmpRequired,_tmpScanned,_tmpNomenclatureId,_tmpNomenclatureName,_tmpCharacteristicId,_tmpCharacteristicName,_tmpSeriesId,_tmpSeriesName,_tmpProductKind,_tmpOsu,_tmpExpiryDate,_tmpBarcodeCount);
                _result = _tmpResult;
            } else {
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    private final Object updateTeamActionState(Database2 _connection_5) {
        Database2 __connection = _connection_5;
        // primaryKey is bound as the new state and secondaryKey as the row id.
        final String _sql = "UPDATE team_actions SET state = ? WHERE id = ?";
        final VoidResult _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            // A single step runs the update. No affected-row count is read, so an id that matches
            // nothing still returns VoidResult.INSTANCE.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        _result = VoidResult.INSTANCE;
        return _result;
    }
    private final Object queryTeamOthersQuantity(Database2 _connection_6) {
        Database2 __connection = _connection_6;
        // Sums the quantity of unpackaged rows for the task whose lineId is either the given line
        // or starts with it followed by '@'. With secondaryKey "L1", substr takes the first 3
        // characters, so "L1@5" matches and "L10" does not. COALESCE turns an empty sum into 0.
        // secondaryKey is bound three times, once for each placeholder that uses it.
        final String _sql = "SELECT COALESCE(SUM(quantity), 0) FROM team_others WHERE taskId = ? AND packaged = 0 AND (lineId = ? OR substr(lineId, 1, length(?) + 1) = ? || '@')";
        final Integer _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            _argIndex = 3;
            _stmt.bindText(_argIndex, secondaryKey);
            _argIndex = 4;
            _stmt.bindText(_argIndex, secondaryKey);
            if (_stmt.step()) {
                final Integer _tmp;
                // The SUM is narrowed to int, so a total beyond the int range wraps.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
    private final Object queryTeamOther(Database2 _connection_7) {
        Database2 __connection = _connection_7;
        // Unlike the marks queries there is no NULL-identity fallback: identityKey = ? never
        // matches a NULL column, so only an exact identity finds a row.
        final String _sql = "SELECT * FROM team_others WHERE taskId = ? AND identityKey = ? LIMIT 1";
        final TeamOther _result;
        final SqlStatement _stmt = __connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, primaryKey);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondaryKey);
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_stmt, "taskId");
            final int _columnIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_stmt, "seq");
            final int _columnIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_stmt, "deviceName");
            final int _columnIndexOfWorker = CursorUtil.getColumnIndexOrThrow(_stmt, "worker");
            final int _columnIndexOfAt = CursorUtil.getColumnIndexOrThrow(_stmt, "at");
            final int _columnIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_stmt, "lineId");
            final int _columnIndexOfValue = CursorUtil.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_stmt, "quantity");
            final int _columnIndexOfPackaged = CursorUtil.getColumnIndexOrThrow(_stmt, "packaged");
            final int _columnIndexOfIdentityKey = CursorUtil.getColumnIndexOrThrow(_stmt, "identityKey");
            if (_stmt.step()) {
                final TeamOther _tmpResult;
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpTaskId;
                _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                final long _tmpSeq;
                // seq keeps its full long value; the other numeric column, quantity, is narrowed
                // to int.
                _tmpSeq = _stmt.getLong(_columnIndexOfSeq);
                final String _tmpDeviceName;
                _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName);
                final String _tmpWorker;
                _tmpWorker = _stmt.getText(_columnIndexOfWorker);
                final String _tmpAt;
                _tmpAt = _stmt.getText(_columnIndexOfAt);
                final String _tmpLineId;
                _tmpLineId = _stmt.getText(_columnIndexOfLineId);
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final int _tmpQuantity;
                _tmpQuantity = (int) (_stmt.getLong(_columnIndexOfQuantity));
                final boolean _tmpPackaged;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfPackaged));
                _tmpPackaged = _tmp != 0;
                final String _tmpIdentityKey;
                if (_stmt.isNull(_columnIndexOfIdentityKey)) {
                    _tmpIdentityKey = null;
                } else {
                    _tmpIdentityKey = _stmt.getText(_columnIndexOfIdentityKey);
                }
                _tmpResult = new TeamOther(_tmpId,_tmpTaskId,_tmpSeq,_tmpDeviceName,_tmpWorker,_tmpAt,_tmpLineId,_tmpValue,_tmpQuantity,_tmpPackaged,_tmpIdentityKey);
                _result = _tmpResult;
            } else {
                // null when the task has no team_others row with this identity.
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }
}
