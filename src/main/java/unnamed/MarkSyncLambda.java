/*
 * Implements a single-argument function whose behaviour is chosen by caseId, with three captured
 * slots whose types differ per case. The constructors fill those slots in different orders, and
 * invoke casts them back according to caseId, so a caseId paired with slots of the wrong types
 * fails with ClassCastException at call time. Cases range from updates of MutableState holders
 * to SQL on a connection passed as the argument, remote lookups and coroutine launches. Cases run
 * only for effect return VoidResult.INSTANCE; the query case returns an entity or null.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.example.MarkLink.data.model.MarkStatus;
import unnamed.AckProcessor;
import com.example.MarkLink.data.sync.ChestnyZnakClient;
import com.example.MarkLink.data.sync.ChzFetchResult;
import com.example.MarkLink.data.sync.ChzLookup;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.FtpStorage;
import com.example.MarkLink.data.sync.SyncWorker;
import com.example.MarkLink.data.warehouse.CatalogRow;

import firmakin.marklink.R;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MarkSyncLambda implements SuspendFunction1 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Watch the parameter order: the second argument is stored in third and the third in second.
     */
    public MarkSyncLambda(Object first, Object third, MutableState second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always builds case 1: the observable goes to the second slot, the label to the first and the
     * view to the third.
     */
    public MarkSyncLambda(MutableState sorterEnabled, SorterLabel sorterLabel,
            SortDescriptionView sortDescriptionView) {
        this.caseId = 1;
        this.second = sorterEnabled;
        this.first = sorterLabel;
        this.third = sortDescriptionView;
    }

    public MarkSyncLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds case 7; only status, taskId and value are stored, in the first, second and
     * third slots.
     */
    public MarkSyncLambda(MarkDao db, MarkStatus status, String taskId, String value) {
        this.caseId = 7;
        this.first = status;
        this.second = taskId;
        this.third = value;
    }

    @Override
    public final Object invoke(Object p1) {
        // Holds the nullable workerId column for case 5 and stays null when that column is NULL.
        String str = null;
        switch (this.caseId) {
            case 0: {
                // The flag is stored inverted in the second holder, and only a true flag copies
                // the current value of the first slot into the third holder.
                boolean z = (Boolean) p1;
                ((MutableState) this.second)
                        .setValue(!z);
                if (z) {
                    ((MutableState) this.third)
                            .setValue(((BiUnit) this.first)
                                    .currentValue());
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                boolean z = (Boolean) p1;
                ((MutableState) second).setValue(z);
                // The hint is refreshed after the observable changes, so it sees the new value.
                HintText.update((SorterLabel) first, (SortDescriptionView) third);

                return VoidResult.INSTANCE;
            }
            // Stores the argument text in the map under the field's id, then sets the second
            // holder to null.
            case 2: {
                ((SnapshotStateMap) this.first)
                        .put(((ExtraFieldDto) this.third)
                                .getId(), (String) p1);
                ((MutableState) this.second)
                        .setValue(null);
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Passes the storage, the two captured strings and the FtpClient given as the
                // argument on to FtpStorage.
                FtpStorage.writeFile((FtpStorage) this.first, (String) this.second,
                        (String) this.third, (FtpClient) p1);
                return VoidResult.INSTANCE;
            }
            case 4: {
                final String ownerTaskId = (String) first;

                final Boolean isManual = (Boolean) p1;
                // A true argument sets the second holder to true; false instead stores the owning
                // task id in the third holder.
                if (isManual) {
                    ((MutableState) second).setValue(true);
                } else {
                    ((MutableState) third).setValue(ownerTaskId);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                String taskId = (String) first;
                String value = (String) second;
                MarkDao db = (MarkDao) third;
                Database2 _connection = (Database2) p1;
                // Reads at most one mark for the task and value, the one with the lowest lineId,
                // through the named index.
                SqlStatement _stmt = _connection.prepare(
                        "SELECT * FROM marks INDEXED BY index_marks_taskId_value WHERE taskId = ? AND value = ? ORDER BY lineId LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, taskId);
                    _argIndex = _argIndex + 1;
                    _stmt.bindText(_argIndex, value);
                    // Column positions are looked up by name, so the order of columns in the table
                    // does not matter here.
                    int _columnIndexOfTaskId = StatementColumns.indexOf(_stmt, "taskId");
                    int _columnIndexOfLineId = StatementColumns.indexOf(_stmt, "lineId");
                    int _columnIndexOfValue = StatementColumns.indexOf(_stmt, "value");
                    int _columnIndexOfStatus = StatementColumns.indexOf(_stmt, "status");
                    int _columnIndexOfMessage = StatementColumns.indexOf(_stmt, "message");
                    int _columnIndexOfCreatedAt = StatementColumns.indexOf(_stmt, "createdAt");
                    int _columnIndexOfQuantity = StatementColumns.indexOf(_stmt, "quantity");
                    int _columnIndexOfIdentityKey = StatementColumns.indexOf(_stmt, "identityKey");
                    int _columnIndexOfLearnGtin = StatementColumns.indexOf(_stmt, "learnGtin");
                    int _columnIndexOfNetWeightMg = StatementColumns.indexOf(_stmt, "netWeightMg");
                    int _columnIndexOfKind = StatementColumns.indexOf(_stmt, "kind");
                    int _columnIndexOfSeries = StatementColumns.indexOf(_stmt, "series");
                    int _columnIndexOfWorkerId = StatementColumns.indexOf(_stmt, "workerId");
                    // A single step is enough because LIMIT 1 allows at most one row; false means
                    // no match and the case returns null.
                    boolean hasMark = _stmt.step();
                    Long _tmpNetWeightMg;
                    if (hasMark) {
                        String _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                        String _tmpLineId = _stmt.getText(_columnIndexOfLineId);
                        String _tmpValue = _stmt.getText(_columnIndexOfValue);
                        String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                        MarkStatusConverter converter = db.markStatusConverter;
                        MarkStatus _tmpStatus_1 = MarkStatusConverter.toStatus(_tmpStatus);
                        String _tmpMessage = _stmt.getText(_columnIndexOfMessage);
                        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        int _tmpQuantity = (int) _stmt.getLong(_columnIndexOfQuantity);
                        String _tmpIdentityKey;
                        // identityKey, netWeightMg, kind, series and workerId are nullable and
                        // checked with isNull first; the other columns are read directly.
                        if (_stmt.isNull(_columnIndexOfIdentityKey)) {
                            _tmpIdentityKey = null;
                        } else {
                            _tmpIdentityKey = _stmt.getText(_columnIndexOfIdentityKey);
                        }

                        int _tmp = (int) _stmt.getLong(_columnIndexOfLearnGtin);
                        // learnGtin is stored as an integer, and any nonzero value means true.
                        boolean _tmpLearnGtin = _tmp != 0;
                        if (_stmt.isNull(_columnIndexOfNetWeightMg)) {
                            _tmpNetWeightMg = null;
                        } else {
                            _tmpNetWeightMg = _stmt.getLong(_columnIndexOfNetWeightMg);
                        }

                        String _tmpKind;
                        if (_stmt.isNull(_columnIndexOfKind)) {
                            _tmpKind = null;
                        } else {
                            _tmpKind = _stmt.getText(_columnIndexOfKind);
                        }

                        String _tmpSeries;
                        if (_stmt.isNull(_columnIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _stmt.getText(_columnIndexOfSeries);
                        }

                        if (!_stmt.isNull(_columnIndexOfWorkerId)) {
                            str = _stmt.getText(_columnIndexOfWorkerId);
                        }

                        return new MarkEntity(_tmpTaskId, _tmpLineId, _tmpValue, _tmpStatus_1,
                                _tmpMessage, _tmpCreatedAt, _tmpQuantity, _tmpIdentityKey,
                                _tmpLearnGtin, _tmpNetWeightMg, _tmpKind, _tmpSeries, str);
                    } else {
                        return null;
                    }
                } finally {
                    // The statement is closed in finally, also after the entity or null has been
                    // returned.
                    _stmt.close();
                }
            }
            case 6: {
                String sql = (String) first;
                String taskId = (String) second;
                List values = (List) third;
                Database2 _connection = (Database2) p1;
                // The SQL comes from the caller and must have one placeholder for the task id
                // followed by one per value. Example: values ["a", "b"] bind taskId at 1, "a" at 2
                // and "b" at 3.
                SqlStatement _stmt = _connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, taskId);
                    // Values are bound after the task id, starting at index 2.
                    _argIndex = _argIndex + 1;
                    for (String _item : (List<String>) values) {
                        _stmt.bindText(_argIndex, _item);
                        _argIndex++;
                    }
                    // One step runs the statement; no rows are read back.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                MarkStatus status = (MarkStatus) first;
                String taskId = (String) second;
                String value = (String) third;
                Database2 _connection = (Database2) p1;
                // Updates every row matching taskId and value, not just one.
                SqlStatement _stmt = _connection.prepare(
                        "UPDATE marks SET status = ?, message = ? WHERE taskId = ? AND value = ?");
                try {
                    int _argIndex = 1;
                    // Binding follows the placeholders in order: the status text, the fixed
                    // message "package", taskId, then value.
                    _stmt.bindText(_argIndex, MarkStatusConverter.fromStatus(status));
                    _argIndex = _argIndex + 1;
                    _stmt.bindText(_argIndex, "package");
                    _argIndex = _argIndex + 1;
                    _stmt.bindText(_argIndex, taskId);
                    _argIndex = _argIndex + 1;
                    _stmt.bindText(_argIndex, value);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                CatalogSearchViewModel catalog =
                        (CatalogSearchViewModel) first;
                MutableState name = (MutableState) second;
                CatalogRow row = (CatalogRow) p1;
                // The catalog is cleared before the draft copy holding the picked row is stored in
                // the name holder.
                catalog.resetCatalogSearch();

                PickSampleEvent event = (PickSampleEvent) third;

                name.setValue(CreateDraft.copy(event.draft, null, null, row, 11));
                return VoidResult.INSTANCE;
            }
            case 9: {
                AckProcessor _this = (AckProcessor) this.first;
                ChzSession session = (ChzSession) p1;
                String prefix = (String) this.second;
                String category = (String) this.third;
                ChestnyZnakClient client = _this.getChzClient();
                // Sends a one-item lookup list for the prefix and category, and returns the first
                // result the client gives back.
                return (ChzFetchResult) CollectionUtils.first(
                        client.fetch(session, CollectionSizes.listOf(new ChzLookup(prefix, category))));
            }
            case 10: {
                boolean enabled = (Boolean) p1;
                ((MutableState) this.second)
                        .setValue((Boolean) p1);
                MarkLinkViewModel viewModel = (MarkLinkViewModel) this.first;
                // The choice is saved under "background_exchange" and the sync worker is scheduled
                // with the same flag before any permission request.
                MessageFormatter.putBoolean(viewModel.settings.preferences, "background_exchange", enabled);
                Application application = viewModel.application;
                SyncWorker.Companion.getClass();
                SyncWorker.Companion.schedule(application, enabled);
                // The notification permission is requested only on API 33 and above, and only when
                // the switch is turned on.
                if (Build.VERSION.SDK_INT >= 33 && enabled) {
                    ((ActivityResultLauncher) this.third).launch("android.permission.POST_NOTIFICATIONS");
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                final DraftEditorViewModel vm = (DraftEditorViewModel) this.third;

                // Returns the second slot when the argument equals the first; otherwise fails with
                // the draft-changed message, which the draft editor reports.
                if (ObjectUtils.areEqual(p1, this.first)) return this.second;
                UtilityFunctions.showMessage(vm.getResourceString(R.string.draft_changed));
                return null;
            }
            case 12: {
                TaskOpeningViewModel _this = (TaskOpeningViewModel) first;
                String taskId = (String) third;
                MutableState open = (MutableState) second;
                Map fields = (Map) p1;

                // The launch runs in the view model's scope, and the open holder is cleared right
                // after, without waiting for the coroutine.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(_this), null, 0,
                        new LaunchBlock(_this, taskId, fields, null, (byte) 7), 3);
                open.setValue(null);

                return VoidResult.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                ScanRepository target = (ScanRepository) second;
                String key = (String) third;
                String input = (String) p1;
                // Launches a submit of the text argument under the captured key in the given
                // scope.
                CoroutineLaunch.launch(scope, null, 0, new LaunchBlock(target, key, input, null, (byte) 2), 3);
                return VoidResult.INSTANCE;
            }
            // Any caseId not matched above ends here: the argument is a list scope that gets one
            // item per local XML entry, with row content reading the open-file and grid holders.
            default: {
                List localXmls = (List) this.first;
                MutableState openFile = (MutableState) this.second;
                MutableState grid = (MutableState) this.third;
                ((LazyListScope) p1).items(localXmls.size(),
                        new ItemKeyLambda(new WarehouseSyncFunction((byte) 17), localXmls, (byte) 28),
                        new ItemTypeLambda(localXmls, (byte) 11),
                        new RetainedSession(-632812321, true, new RowContent(localXmls, openFile, grid)));
                return VoidResult.INSTANCE;
            }
        }
    }
}
