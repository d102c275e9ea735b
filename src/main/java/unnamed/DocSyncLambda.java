/*
 * Bundles nine unrelated callback bodies behind one SuspendFunction1; the mode byte picks the
 * body, which reads four captured objects plus the invoke argument. The bodies apply a scan result
 * to on-screen marks, filter and list extra-field options, and run two SQL updates inside a
 * transaction. Others wire a connection observer, re-check a connection fingerprint on focus
 * changes, import settings, finish a guide step, and validate and serialize a document draft. Each
 * branch casts first to fourth to the types it expects, so the constructor used must put each
 * object where that branch reads it. Any Throwable from a branch leaves through rethrow unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.graphics.RectF;
import android.widget.Toast;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.ConnectionFingerprint;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.DocLineDraft;
import com.example.MarkLink.data.sync.DocLinePayload;
import com.example.MarkLink.data.sync.DocPayload;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraOptionDto;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Several lambda bodies in one class; mode selects which one runs.
public final class DocSyncLambda implements SuspendFunction1 {
    /**
     * Branch selector for invokeSuspend: 0 to 7 pick the explicit cases, and any other value falls
     * to the default draft-validation branch.
     */
    public final byte mode;
    /**
     * The four captured objects are typed per branch; for example mode 2 reads first as MarkDao
     * and second and fourth as MarkStatus, while mode 3 reads first as the SQL text.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Always produces mode 6, placing the view model in first, the context in second, the counter
     * in third and the LiveData in fourth, which is where the import-settings branch reads them.
     */
    public DocSyncLambda(MarkLinkViewModel markLinkViewModel, Context context, MutableState mutableLiveData, IntStateValue pendingCounter) {
        this.mode = (byte) 6;
        this.first = markLinkViewModel;
        this.second = context;
        this.fourth = mutableLiveData;
        this.third = pendingCounter;
    }

    /**
     * Note the crossed mapping: the first LiveData lands in fourth and the second in third, while
     * obj goes to first and obj2 to second.
     */
    public DocSyncLambda(byte b, MutableState mutableLiveData, MutableState mutableLiveData2, Object obj, Object obj2) {
        this.mode = b;
        this.first = obj;
        this.fourth = mutableLiveData;
        this.second = obj2;
        this.third = mutableLiveData2;
    }

    /**
     * Stores the four objects in declaration order; here the mode byte comes last, while in the
     * other general constructor it comes first.
     */
    public DocSyncLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    final AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    final DocResultCache docResultCache = (DocResultCache) this.second;
                    final Ticket ticket = (Ticket) this.third;
                    final MutableState mutableLiveData = (MutableState) this.fourth;
                    final ScanOutcome result = (ScanOutcome) obj;
                    result.getClass();
                    // The result is dropped if the flag is set, or unless the ticket's generation
                    // matches the cache and the cache still holds this exact ticket as pending, so
                    // a late result from a superseded request reaches neither the cache nor the
                    // marks.
                    if (!atomicBoolean.get()) {
                        docResultCache.getClass();
                        String code = ticket.code;
                        if (ticket.generation == docResultCache.generation && ObjectUtils.areEqual(docResultCache.pending, ticket)) {
                            docResultCache.results.put(code, result);
                            // Clearing pending makes the equality check fail for any later call
                            // with the same ticket, so one ticket is applied at most once.
                            docResultCache.pending = null;
                            Iterable marks = (List) mutableLiveData.getValue();
                            ArrayList updatedMarks = new ArrayList(CollectionSizes.sizeOrDefault(marks, 10));
                            // Builds a new list instead of mutating the old one: marks with a
                            // matching code get a new MarkOverlay with the same code and bounds
                            // plus the result, others are copied as is. With marks A, B, A and
                            // code A, both A entries are replaced. setValue then publishes the new
                            // list.
                            for (MarkOverlay mark : (Iterable<MarkOverlay>) marks) {
                                if (mark.code.equals(code)) {
                                    String markCode = mark.code;
                                    RectF rectF = mark.bounds;
                                    mark = new MarkOverlay(markCode, rectF, result);
                                }
                                updatedMarks.add(mark);
                            }
                            mutableLiveData.setValue(updatedMarks);
                        }
                    }
                    return VoidResult.INSTANCE;
                case 1:
                    final ExtraFieldDto extraField = (ExtraFieldDto) this.first;
                    final MutableState mutableLiveData2 = (MutableState) this.fourth;
                    final SnapshotStateMap map2 = (SnapshotStateMap) this.second;
                    final MutableState mutableLiveData3 = (MutableState) this.third;
                    final LazyListScope lazyList = (LazyListScope) obj;
                    lazyList.getClass();
                    final Iterable options = extraField.getOptions();
                    final ArrayList filteredOptions = new ArrayList<>();
                    for (Object filteredOption : options) {
                        // An option stays when its label contains the trimmed current text of
                        // mutableLiveData2; the options list itself is never changed.
                        if (StringUtils.contains(((ExtraOptionDto) filteredOption).getLabel(), StringUtils.trim((String) mutableLiveData2.getValue()).toString(), true)) {
                            filteredOptions.add(filteredOption);
                        }
                    }
                    // The item count, the factory, the ListActionFunction and the selection action
                    // all use the same filteredOptions list, so index i names the same option in
                    // each.
                    ItemKeyLambda itemFactory = new ItemKeyLambda(new RequestDispatcher((byte) 23), filteredOptions, (byte) 19);
                    int size = filteredOptions.size();
                    lazyList.items(size, itemFactory, new ListActionFunction(filteredOptions, (byte) 4), new RetainedSession(-632812321, true, new OptionSelectAction(filteredOptions, map2, extraField, mutableLiveData3)));
                    return VoidResult.INSTANCE;
                case 2:
                    final MarkDao markDao = (MarkDao) this.first;
                    Database2 txn25 = (Database2) obj;
                    txn25.getClass();
                    final Database2 database = txn25;
                    // Moves marks of one task from one status to another: second is the new
                    // status, third the taskId and fourth the status a row must currently have;
                    // rows in any other status keep theirs.
                    SqlStatement stmt = database.prepare("UPDATE marks SET status = ? WHERE taskId = ? AND status = ?");
                    try {
                        MarkStatusConverter converter = markDao.converters;
                        // Bind indexes follow the placeholders in order starting at 1, with both
                        // statuses bound in their converted text form.
                        stmt.bindText(1, MarkStatusConverter.fromStatus((MarkStatus) this.second));
                        stmt.bindText(2, (String) this.third);
                        stmt.bindText(3, MarkStatusConverter.fromStatus((MarkStatus) this.fourth));
                        stmt.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        stmt.close();
                    }
                case 3:
                    Database2 txn = (Database2) obj;
                    List<String> ids = (List<String>) this.fourth;
                    txn.getClass();
                    final Database2 database2 = txn;
                    final String sqlCode = (String) this.first;
                    // The caller's SQL must hold two leading placeholders plus one per id: with
                    // ids [a, b, c], second and third bind to 1 and 2 and the ids to 3, 4 and 5.
                    SqlStatement stmt2 = database2.prepare(sqlCode);
                    try {
                        stmt2.bindText(1, (String) this.second);
                        stmt2.bindText(2, (String) this.third);
                        int i = 3;
                        for (String id : ids) {
                            stmt2.bindText(i, id);
                            i++;
                        }
                        stmt2.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                case 4:
                    final LeaveCallbackHolder holder = (LeaveCallbackHolder) this.first;
                    MutableState mutableLiveData5 = (MutableState) this.fourth;
                    MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.second;
                    MutableState mutableLiveData6 = (MutableState) this.third;
                    final DisposableEffectScope fork = (DisposableEffectScope) obj;
                    fork.getClass();
                    // The observer uses the same two LiveData objects and view model as the
                    // returned ConnectionFlow and is stored in holder.callback first, so the flow
                    // receives a holder that already carries it.
                    final ConnectionObserver logic = new ConnectionObserver((byte) 0, mutableLiveData5, mutableLiveData6, markLinkViewModel);
                    holder.getClass();
                    holder.callback = logic;
                    return new ConnectionFlow(holder, mutableLiveData5, markLinkViewModel, mutableLiveData6);
                case 5:
                    final MarkLinkViewModel markLinkViewModel2 = (MarkLinkViewModel) this.first;
                    final Lambda0 onChange = (Lambda0) this.second;
                    final Lambda0 onReconnect = (Lambda0) this.third;
                    final MutableState ssid = (MutableState) this.fourth;
                    FocusState focusState = (FocusState) obj;
                    focusState.getClass();
                    boolean isFocused = focusState.isFocused();
                    // Gaining focus snapshots the current normalized fingerprint from prefs into
                    // ssid; losing focus later compares against that snapshot.
                    if (isFocused) {
                        markLinkViewModel2.getClass();
                        ssid.setValue(ConnectionFingerprint.normalize(markLinkViewModel2.prefs));
                    } else {
                        String base = (String) ssid.getValue();
                        // A null snapshot means focus was not gained since the last check, so a
                        // second loss of focus does nothing; the snapshot is cleared before any
                        // callback runs.
                        if (base != null) {
                            ssid.setValue(null);
                            onChange.invoke();
                            markLinkViewModel2.getClass();
                            String fingerprint1 = ConnectionFingerprint.normalize(markLinkViewModel2.prefs);
                            boolean changed;
                            // A blank snapshot never counts as a change. Example: snapshot "a" and
                            // now "b" is a change; snapshot "a" and now "a", or a blank snapshot,
                            // is not, and then only onChange runs.
                            if (!StringUtils.isBlank(base) && !base.equals(fingerprint1)) {
                                changed = true;
                            } else {
                                changed = false;
                            }
                            if (changed) {
                                // Sets connectionChanged before launching the sync coroutine in
                                // the view model's scope, then calls onReconnect without waiting
                                // for the launched job.
                                AtomicBoolean atomicBoolean2 = markLinkViewModel2.sync.connectionChanged;
                                atomicBoolean2.set(true);
                                BuildersKt.launch(ViewModelScopes.getViewModelScope(markLinkViewModel2), null, 0, new SyncCoroutine(markLinkViewModel2, null, (byte) 2), 3);
                            }
                            if (changed) {
                                onReconnect.invoke();
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                case 6:
                    String code2 = (String) obj;
                    code2.getClass();
                    MarkLinkViewModel markLinkViewModel4 = (MarkLinkViewModel) this.first;
                    ImportSettingsResult importResult = markLinkViewModel4.importSettings(code2);
                    boolean wasSuccess = importResult.ok;
                    // A failed import returns false at once and leaves the LiveData, counter and
                    // toast untouched.
                    if (!importResult.ok) return wasSuccess;
                    MutableState configuredState = (MutableState) this.fourth;
                    IntStateValue busyCounter = (IntStateValue) this.third;
                    // On success the LiveData becomes false and the counter grows by one; mode 7
                    // lowers a PendingCounter by one, clamped at zero.
                    configuredState.setValue(Boolean.FALSE);
                    busyCounter.setCount(busyCounter.getCount() + 1);
                    // The long toast appears only when the import reports that local tasks were
                    // cleared.
                    if (importResult.clearedLocalTasks) {
                        Context ctx0 = (Context) this.second;
                        Toast.makeText(ctx0, ctx0.getString(R.string.tasks_cleared_on_base_switch), 1).show();
                    }
                    return wasSuccess;
                case 7:
                    String url = (String) obj;
                    final MarkLinkViewModel viewModel2 = (MarkLinkViewModel) this.first;
                    final Lambda0 onClear = (Lambda0) this.second;
                    final IntStateValue busy = (IntStateValue) this.third;
                    final MutableState deviceLive = (MutableState) this.fourth;
                    List steps = ScreensKt.startGuideSteps;
                    // Decrements without going below zero: a count of 3 becomes 2, and a count of
                    // 0 stays 0.
                    int n = busy.getCount() - 1;
                    busy.setCount(n >= 0 ? n : 0);
                    // Device info is republished on every call; onClear runs only when the view
                    // model reports it is configured, and both paths return the same unit value.
                    deviceLive.setValue(viewModel2.getDeviceInfo());
                    if (viewModel2.isConfigured()) {
                        onClear.invoke();
                        return VoidResult.INSTANCE;
                    }
                    return VoidResult.INSTANCE;
                default:
                    final ValueRef messageRef = (ValueRef) this.first;
                    final ValueRef docIdRef = (ValueRef) this.second;
                    final ValueRef jsonRef = (ValueRef) this.third;
                    final AckProcessor ackProcessor = (AckProcessor) this.fourth;
                    DocDraft draft = (DocDraft) obj;
                    String message;
                    // Checks run in a fixed order and stop at the first failure: missing draft,
                    // pending response, already accepted, no lines, blank organization or
                    // warehouse, then for kind "transfer" a blank destination or one equal to the
                    // source warehouse. Each failure sets its own message, and null means every
                    // check passed.
                    if (draft == null) {
                        message = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043d\u0435 \u043d\u0430\u0447\u0430\u0442";
                    } else if (draft.getPending()) {
                        message = "\u0416\u0434\u0451\u043c \u043e\u0442\u0432\u0435\u0442 1\u0421";
                    } else if (draft.getAccepted()) {
                        message = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0443\u0436\u0435 \u043f\u0440\u0438\u043d\u044f\u0442";
                    } else if (draft.getLines().isEmpty()) {
                        message = "\u0412 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0435 \u043d\u0435\u0442 \u0441\u0442\u0440\u043e\u043a";
                    } else if (StringUtils.isBlank(draft.getOrganizationId()) || StringUtils.isBlank(draft.getWarehouseId())) {
                        message = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044e \u0438 \u0441\u043a\u043b\u0430\u0434";
                    } else if (ObjectUtils.areEqual(draft.getKind(), "transfer") && (StringUtils.isBlank(draft.getWarehouseToId()) || ObjectUtils.areEqual(draft.getWarehouseToId(), draft.getWarehouseId()))) {
                        message = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043a\u043b\u0430\u0434-\u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c (\u043e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u043e\u0442 \u0441\u043a\u043b\u0430\u0434\u0430-\u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u043b\u044f)";
                    } else {
                        message = null;
                    }
                    // messageRef is written on every call, null on success, while docIdRef and
                    // jsonRef change only on success.
                    messageRef.value = message;
                    if (message == null && draft != null) {
                        docIdRef.value = draft.getId();
                        ClientConnection serializer = ackProcessor.getSerializer();
                        String id = draft.getId();
                        String kind = draft.getKind();
                        String scope = draft.getOrganizationId();
                        String warehouseId = draft.getWarehouseId();
                        Iterable linesIt = draft.getLines();
                        ArrayList lines = new ArrayList(CollectionSizes.sizeOrDefault(linesIt, 10));
                        // Each payload line keeps only the barcode and quantity of its draft line,
                        // in the same order.
                        for (DocLineDraft item : (Iterable<DocLineDraft>) linesIt) {
                            lines.add(new DocLinePayload(item.getBarcode(), item.getQuantity()));
                        }
                        String destWarehouseId = draft.getWarehouseToId();
                        // The destination warehouse is sent only for transfers with a non-blank
                        // destination; other kinds send null even when a destination is set.
                        String toWarehouse = ObjectUtils.areEqual(draft.getKind(), "transfer") && !StringUtils.isBlank(destWarehouseId) ? destWarehouseId : null;
                        DocPayload docPayload = new DocPayload(id, kind, scope, warehouseId, lines, null, toWarehouse, 32, null);
                        // Serialization uses the ClientConnection held by ackProcessor, so the
                        // JSON in jsonRef describes the draft as it was before the copy below.
                        String jsonText = serializer.toJson(docPayload);
                        jsonText.getClass();
                        jsonRef.value = jsonText;
                        // On success the caller gets the copy made by DocDraft.copy, not the
                        // input; on any failure the input draft, possibly null, is returned
                        // unchanged.
                        draft = DocDraft.copy(draft, null, null, null, null, null, "", true, false, 63);
                    }
                    return draft;
            }
        } catch (Throwable thrown) {
            // rethrow always throws by itself, so this throw statement never receives a value; the
            // original throwable reaches the caller with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // without being wrapped.
        throw (T) thrown;
    }
}
