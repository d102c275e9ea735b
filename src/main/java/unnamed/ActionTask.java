/*
 * Bundles four untyped slots and a kind byte into one no-argument action, and run() switches on
 * the kind to perform one of twelve UI or background jobs. These jobs include clearing stored
 * admin access, resetting a search, normalizing extra-field values, guarding a document switch,
 * writing a sync file, starting a scan send, building a series request, picking a task line,
 * dispatching to a list position, and moving WorkManager work to the foreground. Each constructor
 * stores its arguments into the slots in a different order, so a slot's meaning depends on both
 * the constructor used and the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.sync.CellLines;
import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraFields;
import com.example.MarkLink.data.sync.RemoteExchangeConnection;
import com.example.MarkLink.data.sync.RemoteStorage;
import com.example.MarkLink.data.sync.SeriesMatch;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.ui.screens.ScreenStates;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ActionTask implements Lambda0 {
    /**
     * Selects the branch of run(); any value outside 0 to 11 falls through to the foreground-work
     * branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object extra;
    public final Object parent;
    public final Object evt;

    /**
     * Generic wiring: first goes to parent, second to evt, third to payload and fourth to extra.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.parent = first;
        this.evt = second;
        this.payload = third;
        this.extra = fourth;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                // Kind 0 passes all four slots, cast to MutableValue, straight to
                // StateUtils.updateStates.
                StateUtils.updateStates((MutableState) parent, (MutableState) evt, (MutableState) payload, (MutableState) extra);
                return VoidResult.INSTANCE;
            case 1: {
                AdminAccessStore store = (AdminAccessStore) payload;
                Lambda0 onDone = (Lambda0) extra;
                MutableState errorState = (MutableState) parent;
                MutableState dialogState = (MutableState) evt;
                store.getClass();
                boolean committed;
                // The clear-and-commit runs under the shared AdminAccessStore.LOCK, so it cannot
                // interleave with other edits guarded by that lock; commit() reports whether the
                // write reached storage.
                synchronized (AdminAccessStore.LOCK) {
                    committed = store.prefs.edit().clear().commit();
                }
                // errorState becomes true exactly when commit() returned false; the dialog is
                // closed and onDone runs whether or not the commit succeeded.
                errorState.setValue(!committed);
                dialogState.setValue(Boolean.FALSE);
                onDone.run();
                return VoidResult.INSTANCE;
            }
            case 2: {
                MutableState queryState = (MutableState) parent;
                String text = (String) extra;
                MutableState callbackState = (MutableState) evt;
                ((MutableState) payload).setValue(EmptyItems.INSTANCE);
                queryState.setValue(text);
                ((SuspendFunction1) callbackState.getValue()).accept(text);
                return VoidResult.INSTANCE;
            }
            case 3: {
                SuspendFunction1 onSaved = (SuspendFunction1) evt;
                ArrayList fieldList = (ArrayList) payload;
                SnapshotStateMap values = (SnapshotStateMap) extra;
                MutableState errorState = (MutableState) parent;
                Object result;
                try {
                    // The capacity is derived from the field list through CollectionSizes and
                    // MapCapacity, with 16 as the floor; the LinkedHashMap keeps the fields in
                    // list order.
                    int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(fieldList, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    result = map;
                    int size = fieldList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fieldList.get(index);
                        index++;
                        ExtraFieldDto field = (ExtraFieldDto) item;
                        String id = field.getId();
                        String value = (String) values.get(field.getId());
                        // A field with no entry in values is normalized from an empty string, so
                        // every field in the list gets a key in the map.
                        if (value == null) {
                            value = "";
                        }
                        map.put(id, ExtraFields.normalizeValue(field, value));
                    }
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    onSaved.accept(result);
                }
                Throwable error = ResultChecker.exceptionOrNull(result);
                if (error != null) {
                    errorState.setValue(error.getMessage());
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                String docId = (String) payload;
                MutableState draftState = (MutableState) parent;
                DocDraftViewModel handler = (DocDraftViewModel) extra;
                MutableState confirmState = (MutableState) evt;
                // Ask for confirmation only when a different, unsubmitted draft with content exists
                boolean needsConfirm = !(((DocDraft) draftState.getValue()).getContent().isEmpty()
                        || ((DocDraft) draftState.getValue()).isSubmitted()
                        || ObjectUtils.areEqual(((DocDraft) draftState.getValue()).getDocId(), docId));
                // UiActionLambda kind 11 wraps the handler and the target docId, so the same
                // action can either run now or wait for confirmation.
                UiActionLambda action = new UiActionLambda(handler, docId, (byte) 11);
                // For example, an unsubmitted draft with content for doc "A" and a request for doc
                // "B" stores the action in confirmState for the dialog; an empty draft, a
                // submitted draft or a matching docId runs the action immediately.
                if (needsConfirm) {
                    confirmState.setValue(action);
                } else {
                    action.run();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                FocusControlImpl focus = (FocusControlImpl) evt;
                KeyboardControl keyboard = (KeyboardControl) payload;
                SuspendFunction1 onSearch = (SuspendFunction1) extra;
                MutableState queryState = (MutableState) parent;
                // Focus is cleared and the keyboard is hidden (when one is present) before the
                // search runs with the query currently held in queryState.
                focus.clearFocus(false);
                if (keyboard != null) {
                    ((KeyboardControlImpl) keyboard).hide();
                }
                onSearch.accept((String) queryState.getValue());
                return VoidResult.INSTANCE;
            }
            case 6: {
                RemoteExchangeConnection connection = (RemoteExchangeConnection) parent;
                SyncFileWriter writer = (SyncFileWriter) evt;
                String path = (String) payload;
                String content = (String) extra;
                boolean written = true;
                // The file is written only while the connection's endpoint still equals the
                // writer's session endpoint; a mismatch, or an exception from clear or writeText,
                // returns false as a boxed Boolean.
                if (ObjectUtils.areEqual(connection.getEndpoint(), writer.syncSession.getEndpoint())) {
                    RemoteStorage storage = connection.getStorage();
                    // Throws NullPointerException for null content before the storage is cleared.
                    content.getClass();
                    try {
                        storage.clear();
                        storage.writeText(path, content);
                    } catch (Exception e) {
                        written = false;
                    }
                } else {
                    written = false;
                }
                return written;
            }
            case 7: {
                // Kind 7 resets the first state to null, sets the second to true, and loads the
                // store's hasRecord() result into the third.
                AdminAccessStore store = (AdminAccessStore) extra;
                ((MutableState) parent).setValue(null);
                ((MutableState) evt).setValue(Boolean.TRUE);
                ((MutableState) payload).setValue(store.hasRecord());
                return VoidResult.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) evt;
                MutableState sendingState = (MutableState) parent;
                MarkLinkViewModel viewModel = (MarkLinkViewModel) payload;
                Context context = (Context) extra;
                // sendingState guards against a second launch: it is set to true before
                // ScanSendCoroutine starts, and the coroutine receives the same state.
                if (!(Boolean) sendingState.getValue()) {
                    sendingState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, 0, new ScanSendCoroutine(viewModel, context, sendingState, null, (byte) 29), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                List matches = (List) evt;
                SeriesRules rules = (SeriesRules) payload;
                MutableState valueState = (MutableState) extra;
                MutableState requestState = (MutableState) parent;
                // The matches are run through SeriesMatch.select against an empty list, and a
                // fresh request is built from them together with the rules' parts, the allow-new
                // flag and the current series value, with blank text fields.
                ArrayList selected = SeriesMatch.select(matches, EmptyItems.INSTANCE);
                SeriesRules.Parts parts = rules.getParts();
                boolean allowNew = rules.getAllowNew();
                SeriesValue value = (SeriesValue) valueState.getValue();
                requestState.setValue(new SeriesRequest("", "", "", selected, parts, allowNew, value, null, 128, null));
                return VoidResult.INSTANCE;
            }
            case 10: {
                CellsDto cells = (CellsDto) payload;
                TaskLineDto line = (TaskLineDto) extra;
                MutableState editingState = (MutableState) parent;
                MutableState lineState = (MutableState) evt;
                ScreenStates.setFlag(editingState, false);
                String lineId;
                // Without cells the raw line id is used; with cells, CellLines.stripMarker is
                // applied to it first.
                if (cells == null) {
                    lineId = line.getLineId();
                } else {
                    lineId = CellLines.stripMarker(line.getLineId());
                }
                lineState.setValue(lineId);
                return VoidResult.INSTANCE;
            }
            case 11: {
                List header = (List) parent;
                DelayProvider listState = (DelayProvider) evt;
                List items = (List) payload;
                CoroutineScope scope = (CoroutineScope) extra;
                // The header counts its rows plus one extra slot only when it is non-empty. For
                // example, itemCount 20, three header rows and 10 items gives 20 - 4 - 10 - 1 = 5;
                // a negative result launches nothing.
                int headerCount = header.isEmpty() ? 0 : header.size() + 1;
                int target = listState.getState().itemCount - headerCount - items.size() - 1;
                if (target >= 0) {
                    CoroutineLauncher.launch(scope, null, 0, new DispatchCoroutine(listState, target, null, (byte) 1), 3);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                // The default branch promotes a running WorkSpec into a foreground service and
                // then posts its notification details to SystemForegroundService.
                WorkSpecDaoHolder holder = (WorkSpecDaoHolder) parent;
                UUID id = (UUID) evt;
                ForegroundDetails details = (ForegroundDetails) payload;
                Context context = (Context) extra;
                String workSpecId = id.toString();
                WorkSpec spec = holder.workSpecDao.getWorkSpec(workSpecId);
                // Only an existing spec that is not yet finished can move; otherwise Checks.fail
                // is called with the setForegroundAsync ordering message.
                if (spec != null && !ClassBuilder.isFinished(spec.state)) {
                    WorkProcessor processor = (WorkProcessor) holder.foregroundProcessor;
                    // Under the processor lock, the runner moves from workMap to foregroundMap, a
                    // single wake lock is created and acquired lazily, and the start intent is
                    // sent; API 26 and later goes through ServiceStarter.startForeground, older
                    // versions through startService.
                    synchronized (processor.lock) {
                        AppLogger.getInstance().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkRunner runner = (WorkRunner) processor.workMap.remove(workSpecId);
                        if (runner != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundMap.put(workSpecId, runner);
                            Intent intent = ForegroundDispatcher.createStartIntent(processor.context, WorkSpecConverter.toSnapshot(runner.workSpec), details);
                            Context processorContext = processor.context;
                            if (Build.VERSION.SDK_INT >= 26) {
                                ServiceStarter.startForeground(processorContext, intent);
                            } else {
                                processorContext.startService(intent);
                            }
                        }
                    }
                    // This part runs outside the lock and for any unfinished spec, even one with
                    // no runner in workMap. It carries the notification id, service type,
                    // notification, spec id and generation in an ACTION_NOTIFY intent.
                    WorkSpecSnapshot generationId = WorkSpecConverter.toSnapshot(spec);
                    String tag = ForegroundDispatcher.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationId.generation);
                    context.startService(intent);
                } else {
                    Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Returns null, unlike the other branches, which return VoidResult or a Boolean.
                return null;
            }
        }
    }

    /**
     * Same slot mapping as the generic constructor, with the first two slots typed as
     * MutableValue.
     */
    public ActionTask(byte kind, MutableState first, MutableState second, Object third, Object fourth) {
        this.kind = kind;
        this.payload = third;
        this.extra = fourth;
        this.parent = first;
        this.evt = second;
    }

    /**
     * Shifted mapping: first goes to evt, second to payload, third to extra, and state to parent.
     */
    public ActionTask(Object first, Object second, Object third, MutableState state, byte kind) {
        this.kind = kind;
        this.evt = first;
        this.payload = second;
        this.extra = third;
        this.parent = state;
    }

    /**
     * Fixes kind 2, the query-reset action, with items, query and callback states.
     */
    public ActionTask(MutableState queryState, String text, MutableState callbackState, MutableState itemsState) {
        this.kind = (byte) 2;
        this.parent = queryState;
        this.extra = text;
        this.evt = callbackState;
        this.payload = itemsState;
    }

    /**
     * Fixes kind 4, the guarded document switch.
     */
    public ActionTask(String docId, MutableState draftState, DocDraftViewModel handler, MutableState confirmState) {
        this.kind = (byte) 4;
        this.payload = docId;
        this.parent = draftState;
        this.extra = handler;
        this.evt = confirmState;
    }

    /**
     * Fixes kind 7, with the store in extra and the three states in parent, evt and payload.
     */
    public ActionTask(AdminAccessStore store, MutableState first, MutableState second, MutableState third) {
        this.kind = (byte) 7;
        this.extra = store;
        this.parent = first;
        this.evt = second;
        this.payload = third;
    }

    /**
     * Fixes kind 8, the guarded scan send, launched in the given scope.
     */
    public ActionTask(CoroutineScope scope, MutableState sendingState, MarkLinkViewModel viewModel, Context context) {
        this.kind = (byte) 8;
        this.evt = scope;
        this.parent = sendingState;
        this.payload = viewModel;
        this.extra = context;
    }
}
