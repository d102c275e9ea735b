/*
 * Runs one of many small actions chosen by an opcode, using two captured objects and the argument
 * passed to j. Most opcodes cast the argument to Database2 and hand it, together with second, to
 * an adapter held by first. Others read rows from the marks or tasks tables, build ChzLookup
 * requests for ChestnyZnakClient, write SharedPreferences, or update view-model state. Actions run
 * only for their side effects and return VoidResult.INSTANCE; the rest return their computed
 * value. Each opcode expects specific types in first, second and p0, so a mismatched pairing fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.ChestnyZnakClient;
import com.example.MarkLink.data.sync.ChzLookup;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.ui.ScannerProfileLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * All three fields are final and set once, so an instance always repeats the same action for
 * whatever argument j receives.
 */
public final class SwitchContinuation implements SuspendFunction1 {
    /**
     * Values 0 to 28 pick a named case; any other value, including 29, falls to the default
     * branch, which treats first as a CodeBatchChecker.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;

    /**
     * The opcode comes last here but is stored first; callers must pass the pair in the order each
     * case casts them.
     */
    public SwitchContinuation(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object p0) {
        // The whole switch is wrapped so that any throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            byte opcode = this.opcode;
            Object result = null;
            // Side-effect cases return this shared instance; the query and lookup cases return
            // their own results instead.
            Object unit = VoidResult.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (opcode) {
                case (byte) 0: {
                    LogSink entry = (LogSink) first;
                    List show = (List) second;
                    Database2 connection = (Database2) p0;
                    // getClass() here only forces a NullPointerException when p0 is null, before
                    // the adapter is touched; the same pattern repeats in the later cases.
                    connection.getClass();
                    // The whole list goes to entityAdapter.c in one call on this connection; cases
                    // 1, 6 and 26 follow the same shape for other owners.
                    entry.entityAdapter.c(connection, show);
                    return unit;
                }
                case (byte) 1: {
                    ChangeSink entry = (ChangeSink) first;
                    List show = (List) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.entityAdapter.c(connection, show);
                    return unit;
                }
                case (byte) 2: {
                    ChangeSink entry = (ChangeSink) first;
                    ChangeSet show = (ChangeSet) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    // Unlike case 1, a single ChangeSet goes to changeSetAdapter.d rather than a
                    // list to c.
                    entry.changeSetAdapter.d(connection, show);
                    return unit;
                }
                case (byte) 3: {
                    MarkCheckViewModel show = (MarkCheckViewModel) first;
                    String entry = (String) second;
                    ChzSession session = (ChzSession) p0;
                    session.getClass();
                    // Returns whatever lookupCode produces for the one code string, not unit.
                    return show.client.lookupCode(session, entry);
                }
                case (byte) 4: {
                    MarkCheckViewModel show = (MarkCheckViewModel) first;
                    // The list of code strings is wrapped one by one into ChzLookup requests and
                    // sent in a single lookupCodes call.
                    Iterable codes = (List) second;
                    ChzSession entry = (ChzSession) p0;
                    ChestnyZnakClient client = show.client;
                    Collection lookups = new ArrayList(CollectionSizes.c(codes, 10));
                    Iterator iterator = codes.iterator();
                    // Each code becomes new ChzLookup(code, null, 2, null); for ["A", "B"] two
                    // lookups are sent in input order, and an empty list sends an empty request
                    // list.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return client.lookupCodes(entry, (List) lookups);
                        }
                        String code = (String) iterator.next();
                        lookups.add(new ChzLookup(code, null, 2, null));
                    }
                }
                case (byte) 5: {
                    HintSource entry = (HintSource) first;
                    HintTarget show = (HintTarget) second;
                    Host host = (Host) p0;
                    host.getClass();
                    // The Host argument is only null-checked and is not passed to HintText.c.
                    HintText.c(entry, show);
                    return unit;
                }
                case (byte) 6: {
                    ClockSource entry = (ClockSource) first;
                    List show = (List) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.entityAdapter.c(connection, show);
                    return unit;
                }
                case (byte) 7: {
                    SnapshotStateMap show = (SnapshotStateMap) first;
                    ExtraFieldDto entry = (ExtraFieldDto) second;
                    // Unboxing throws if p0 is null; the flag is stored as the string "true" or
                    // "false" under the field's id.
                    boolean checked = ((Boolean) p0).booleanValue();
                    show.put(entry.getId(), String.valueOf(checked));
                    return unit;
                }
                case (byte) 8: {
                    ExtraFieldDto entry = (ExtraFieldDto) first;
                    MutableState show = (MutableState) second;
                    androidx.compose.ui.focus.FocusState check = (androidx.compose.ui.focus.FocusState) p0;
                    check.getClass();
                    // The id is written to show only when check.isFocused() is true; otherwise nothing
                    // changes.
                    if (!check.isFocused()) {
                        return unit;
                    } else {
                        show.setValue(entry.getId());
                        return unit;
                    }
                }
                case (byte) 9: {
                    AckSyncer entry = (AckSyncer) first;
                    AckState show = (AckState) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    // AckSyncer keeps separate adapters; opcodes 9, 10 and 11 route a single
                    // AckState, a batch list and a FreeDraft2 to them.
                    entry.ackStateAdapter.s(connection, show);
                    return unit;
                }
                case (byte) 10: {
                    AckSyncer entry = (AckSyncer) first;
                    ArrayList show = (ArrayList) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.batchAdapter.r(connection, show);
                    return unit;
                }
                case (byte) 11: {
                    AckSyncer entry = (AckSyncer) first;
                    FreeDraft2 show = (FreeDraft2) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.freeDraftAdapter.s(connection, show);
                    return unit;
                }
                case (byte) 12: {
                    CacheOwner show = (CacheOwner) first;
                    HapticSoundPlayer entry = (HapticSoundPlayer) second;
                    String value = (String) p0;
                    // A null string fails here, before the callback or any refresh is set up.
                    value.getClass();
                    ResultCallback4 callback = new ResultCallback4(entry, (byte) 1);
                    // A refresh starts only when currentState already holds a value and isLoading
                    // is false; in every other state the string is dropped and unit is returned. A
                    // null isLoading value would throw when unboxed.
                    if (show.currentState.getValue() != null) {
                        if (!(Boolean) show.isLoading.getValue()) {
                            // The SuspendRefresher carries the callback and the incoming string,
                            // and is passed to ue4.b together with ScopeProvider.a(show).
                            ue4.b(ScopeProvider.a(show), null, 0, new SuspendRefresher(show, callback, value, null), 3);
                            return unit;
                        }
                    }
                    return unit;
                }
                case (byte) 13: {
                    CacheOwner show = (CacheOwner) first;
                    TaskRecord entry = (TaskRecord) second;
                    ((Boolean) p0).booleanValue();
                    String taskId = entry.taskId;
                    taskId.getClass();
                    // The list is replaced through j with a newly built list, never changed in
                    // place, and its current value must be non-null for the casts to succeed.
                    MutableLiveText filterTaskComments = show.selectedTaskIds;
                    // Removes the id if present, otherwise adds it and keeps at most 10 ids.
                    filterTaskComments.j(null,
                            ((List) filterTaskComments.getValue()).contains(taskId)
                                    ? CollectionUtils.M((Iterable) filterTaskComments.getValue(), taskId)
                                    : CollectionUtils.Z(10, CollectionUtils.P((Collection) filterTaskComments.getValue(), taskId)));
                    return unit;
                }
                case (byte) 14: {
                    MarkDao show = (MarkDao) first;
                    MarkEntity entry = (MarkEntity) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    // A single MarkEntity goes to markAdapter.s; case 15 reads these rows back.
                    show.markAdapter.s(connection, entry);
                    return unit;
                }
                case (byte) 15: {
                    String show = (String) first;
                    MarkDao entry = (MarkDao) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    // Rows come back newest first, because they are sorted on createdAt
                    // descending.
                    SqlStatement statement = connection.E("SELECT * FROM marks WHERE taskId = ? ORDER BY createdAt DESC");
                    List marks;
                    try {
                        // Binding is 1-based, so the task id fills the only placeholder.
                        statement.u(1, show);
                        // Column positions are resolved by name once, before the loop, so each row
                        // is then read by index.
                        int idxTaskId = rd4.a(statement, "taskId");
                        int idxLineId = rd4.a(statement, "lineId");
                        int idxValue = rd4.a(statement, "value");
                        int idxStatus = rd4.a(statement, "status");
                        int idxMessage = rd4.a(statement, "message");
                        int idxCreatedAt = rd4.a(statement, "createdAt");
                        int idxQuantity = rd4.a(statement, "quantity");
                        int idxIdentityKey = rd4.a(statement, "identityKey");
                        int idxLearnGtin = rd4.a(statement, "learnGtin");
                        int idxNetWeightMg = rd4.a(statement, "netWeightMg");
                        int idxKind = rd4.a(statement, "kind");
                        int idxSeries = rd4.a(statement, "series");
                        int idxWorkerId = rd4.a(statement, "workerId");
                        marks = new ArrayList();
                        // A() advances to the next row; with no matching rows the result is an
                        // empty list, never null.
                        while (statement.A()) {
                            String taskId = statement.i(idxTaskId);
                            String lineId = statement.i(idxLineId);
                            String value = statement.i(idxValue);
                            // The stored status text is mapped through the converters owned by the
                            // Database passed as second.
                            MarkStatus status = entry.converters.toMarkStatus(statement.i(idxStatus));
                            String message = statement.i(idxMessage);
                            long createdAt = statement.getLong(idxCreatedAt);
                            // The quantity is stored as a long and narrowed to int here.
                            int quantity = (int) statement.getLong(idxQuantity);
                            // Only these five columns are checked with isNull and may become null;
                            // the earlier columns are read directly.
                            String identityKey = statement.isNull(idxIdentityKey) ? null : statement.i(idxIdentityKey);
                            // The flag is stored as an integer, so 1 gives true and 0 gives false,
                            // as does any other nonzero value for true.
                            boolean learnGtin = (int) statement.getLong(idxLearnGtin) != 0;
                            Long netWeightMg = statement.isNull(idxNetWeightMg) ? null : statement.getLong(idxNetWeightMg);
                            String kind = statement.isNull(idxKind) ? null : statement.i(idxKind);
                            String series = statement.isNull(idxSeries) ? null : statement.i(idxSeries);
                            String workerId = statement.isNull(idxWorkerId) ? null : statement.i(idxWorkerId);
                            MarkEntity mark = new MarkEntity(taskId, lineId, value, status, message, createdAt, quantity, identityKey, learnGtin, netWeightMg, kind, series, workerId);
                            marks.add(mark);
                        }
                    } finally {
                        // The statement is closed on every path, including when a read or a
                        // conversion throws.
                        statement.close();
                    }
                    return marks;
                }
                case (byte) 16: {
                    FileSyncer entry = (FileSyncer) first;
                    ArrayList show = (ArrayList) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.batchAdapter.r(connection, show);
                    return unit;
                }
                case (byte) 17: {
                    FileSyncer entry = (FileSyncer) first;
                    TaskRecord show = (TaskRecord) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.taskAdapter.s(connection, show);
                    return unit;
                }
                case (byte) 18: {
                    LifecycleHolder show = (LifecycleHolder) first;
                    CatalogSearchViewModel entry = (CatalogSearchViewModel) second;
                    ((DisposableEffectScope) p0).getClass();
                    // A new StateObserver for the view model is registered on show's lifecycle.
                    StateObserver observer = new StateObserver(entry, (byte) 1);
                    show.getLifecycle().addObserver(observer);
                    // Returns a DisposableCleanup built from the same show and observer with tag
                    // 7, instead of unit.
                    return new DisposableCleanup(show, observer, (byte) 7);
                }
                case (byte) 19: {
                    FlagKeyStore show = (FlagKeyStore) first;
                    String entry = (String) second;
                    Boolean success = (Boolean) p0;
                    success.booleanValue();
                    // The boxed Boolean is passed as is; the unboxing above only rejects null.
                    show.setFlag(entry, success);
                    return unit;
                }
                case (byte) 20: {
                    MarkLinkApp show = (MarkLinkApp) first;
                    MutableState entry = (MutableState) second;
                    Boolean enabled = (Boolean) p0;
                    boolean enabledValue = enabled.booleanValue();
                    // Reading the field initialises the profile holder class.
                    Object gson = ScannerProfileLoader.gson;
                    // Mode 0 is Context.MODE_PRIVATE; apply() writes asynchronously, and the new
                    // value is then mirrored into entry.
                    show.getSharedPreferences("marklink_scanner_profile", 0).edit().putBoolean("keyboard_gs_placeholder", enabledValue).apply();
                    entry.setValue(enabled);
                    return unit;
                }
                case (byte) 21: {
                    AppPrefs show = (AppPrefs) first;
                    String entry = (String) second;
                    String value = (String) p0;
                    value.getClass();
                    // The key comes from second and the value from p0; apply() does not wait for
                    // the disk write.
                    show.prefs.edit().putString(entry, value).apply();
                    return unit;
                }
                case (byte) 22: {
                    TaskDao show = (TaskDao) first;
                    TaskContent entry = (TaskContent) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    show.contentAdapter.s(connection, entry);
                    return unit;
                }
                case (byte) 23: {
                    TaskSource show = (TaskSource) first;
                    TaskRecord entry = (TaskRecord) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    show.taskAdapter.d(connection, entry);
                    return unit;
                }
                case (byte) 24: {
                    String show = (String) first;
                    TaskSource entry = (TaskSource) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    // rawJson is selected as an empty literal, so the record always carries ""
                    // there and the stored column is never read by this query.
                    SqlStatement statement = connection.E("SELECT taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, '' AS rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName FROM tasks WHERE taskId = ? LIMIT 1");
                    try {
                        statement.u(1, show);
                        // At most one row is read; when no task matches, result stays null and
                        // null is returned.
                        if (statement.A()) {
                            // Columns are read by position in the SELECT order, so the query text
                            // and these indices must change together.
                            String taskId = statement.i(0);
                            String documentType = statement.i(1);
                            String documentId = statement.i(2);
                            String documentNumber = statement.i(3);
                            String documentDate = statement.isNull(4) ? null : statement.i(4);
                            String organizationName = statement.i(5);
                            String counterpartyName = statement.i(6);
                            String comment = statement.i(7);
                            String warehouseName = statement.i(8);
                            String warehouseToName = statement.i(9);
                            // valueOf throws IllegalArgumentException when the stored name matches
                            // no TaskStatus constant.
                            TaskStatus status = TaskStatus.valueOf(statement.i(10));
                            String rawJson = statement.i(11);
                            long updatedAt = statement.getLong(12);
                            boolean verifyMode = (int) statement.getLong(13) != 0;
                            String operation = statement.i(14);
                            String operationTitle = statement.i(15);
                            long bodyRevision = statement.getLong(16);
                            String failureMessage = statement.i(17);
                            String returnEventId = statement.isNull(18) ? null : statement.i(18);
                            String confirmationMessage = statement.i(19);
                            String assignedWorkerId = statement.i(20);
                            String assignedWorkerName = statement.i(21);
                            result = new TaskRecord(taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case (byte) 25: {
                    TaskOpeningViewModel viewModel = (TaskOpeningViewModel) first;
                    MutableState entry = (MutableState) second;
                    CellDto cell = (CellDto) p0;
                    // A CoroutineBlock with tag 5 is handed to ue4.b, and entry is set to false
                    // straight away without waiting for it.
                    ue4.b(ScopeProvider.a(viewModel), null, 0, new CoroutineBlock(viewModel, cell, null, null, (byte) 5), 3);
                    entry.setValue(false);
                    return unit;
                }
                case (byte) 26: {
                    FileStore entry = (FileStore) first;
                    List show = (List) second;
                    Database2 connection = (Database2) p0;
                    connection.getClass();
                    entry.entityAdapter.c(connection, show);
                    return unit;
                }
                case (byte) 27: {
                    DeleteArgs entry = (DeleteArgs) first;
                    MutableState show = (MutableState) second;
                    String latest = (String) p0;
                    latest.getClass();
                    // entry is switched off before the new selection is published.
                    show.setValue(false);
                    entry.selection.j(null, latest);
                    return unit;
                }
                case (byte) 28: {
                    // The task list's search key: the field's focus manager and the keyboard action's scope.
                    DeleteArgs entry = (DeleteArgs) first;
                    androidx.compose.ui.focus.FocusManager show = (androidx.compose.ui.focus.FocusManager) second;
                    androidx.compose.foundation.text.KeyboardActionScope host = (androidx.compose.foundation.text.KeyboardActionScope) p0;
                    host.getClass();
                    // submit runs before the focus is cleared (clearFocus with its default, not forced), and the
                    // scope is only null-checked.
                    entry.submit();
                    show.clearFocus(false);
                    return unit;
                }
                default: {
                    // Unlike case 4, the lookups list arrives ready-built and goes to lookupCodes
                    // unchanged.
                    CodeBatchChecker checker = (CodeBatchChecker) first;
                    ArrayList lookups = (ArrayList) second;
                    ChzSession session = (ChzSession) p0;
                    return checker.client.lookupCodes(session, lookups);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object leaves as is and
        // callers see its real type.
        throw (T) thrown;
    }
}
