/*
 * Bundles a kind byte with up to three captured objects so that one class can serve as many
 * different no-argument callbacks. run() switches on kind, casts first, second and third to the
 * types that case expects, and performs that one action. Most cases raise, lower or clear a
 * MutableValue, invoke a callback, or start a coroutine on a view model's scope through Launcher.
 * The constructors decide which object goes into which slot, so each case depends on being built
 * by the matching constructor. Every case returns VoidResult.INSTANCE except the default, which
 * returns the attempt its factory built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.prefs.WorkerSession$Attempt;
import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.RefItem;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.warehouse.ProductWriteRequest;
import com.example.MarkLink.ui.scanner.bluetooth.SppState;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DispatchTask implements Lambda0 {
    /**
     * Selects the branch in run(). Values 0 to 23 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * The three captured objects are typed only by the casts in run(). An object of the wrong type
     * for the chosen kind fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                AdminAccessStore adminAccessStore = (AdminAccessStore) this.first;
                MutableState mutableValue = (MutableState) this.second;
                MutableState mutableValue2 = (MutableState) this.third;
                // Exactly one of the two values is raised: second when the store already has a
                // record, third otherwise. This case never resets either of them.
                if (adminAccessStore.hasRecord()) {
                    mutableValue.setValue(Boolean.TRUE);
                } else {
                    mutableValue2.setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                SettingsManager sppConnector = (SettingsManager) this.first;
                SppTarget sppTarget = (SppTarget) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The second value is cleared before any connecting starts.
                mutableValue.setValue(null);
                sppTarget.getClass();
                // The current session is dropped first, so the new attempt never runs next to an
                // old one.
                sppConnector.disconnect();
                if (sppConnector.isAvailable()) {
                    int port = sppConnector.port;
                    // A blank name falls back to the address, so the CONNECTING status always
                    // shows some label for the target.
                    String displayName = TextChecks.isBlank(sppTarget.name) ? sppTarget.address : sppTarget.name;
                    MutableLiveText status = sppConnector.status;
                    SppState state = SppState.CONNECTING;
                    status.setValue(null, new ConnectionEvent(state, displayName, 4));
                    WorkerTask workerTask = new WorkerTask(sppTarget, (byte) 1);
                    SppListener barcodeBits = new SppListener();
                    barcodeBits.owner = sppConnector;
                    barcodeBits.port = port;
                    SppSession exchangeOptions = new SppSession(workerTask, barcodeBits);
                    // The null check under the options' lock means the worker task opens the
                    // connection at most once for this options object. The status is set to
                    // CONNECTING before the session thread starts.
                    synchronized (exchangeOptions.lock) {
                        if (((BluetoothConnection) exchangeOptions.connection) == null) {
                            BluetoothConnection connection = (BluetoothConnection) workerTask.run();
                            exchangeOptions.connection = connection;
                            barcodeBits.setStatus(state);
                            // The session runs on a daemon thread so it never keeps the process alive.
                            Thread thread = new Thread(new DispatchRunnable(exchangeOptions, connection, (byte) 25), "marklink-spp");
                            thread.setDaemon(true);
                            thread.start();
                        }
                    }
                    // The connector keeps these options only when it reported itself available
                    // above.
                    sppConnector.connection = exchangeOptions;
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                MutableState mutableValue3 = (MutableState) this.second;
                SorterLabel hintHost = (SorterLabel) this.first;
                SortDescriptionView hintView = (SortDescriptionView) this.third;
                // Inverts the stored Boolean. The value must already hold a non-null Boolean, or
                // the unboxing throws.
                mutableValue3.setValue(!((Boolean) mutableValue3.getValue()).booleanValue());
                HintText.show(hintHost, hintView);
                return VoidResult.INSTANCE;
            }
            case 3: {
                SnapshotStateMap map = (SnapshotStateMap) this.first;
                ExtraFieldDto extraFieldDto = (ExtraFieldDto) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The field's entry is set to an empty string instead of being removed, and then
                // the second value is cleared.
                map.put(extraFieldDto.getId(), "");
                mutableValue.setValue(null);
                return VoidResult.INSTANCE;
            }
            case 4: {
                DocDraftViewModel documentHolder = (DocDraftViewModel) this.first;
                MutableState draftState = (MutableState) this.second;
                MutableState mutableValue = (MutableState) this.third;
                VoidResult voidResult = VoidResult.INSTANCE;
                boolean needsConfirm = false;
                // Confirmation is needed only when the draft has lines and is not accepted. An
                // empty or accepted draft goes straight to a new document.
                if (!(((DocDraft) draftState.getValue()).getLines().isEmpty() || ((DocDraft) draftState.getValue()).getAccepted())) {
                    needsConfirm = true;
                }
                // The reference to newDocument is either stored in the third value, so that it can
                // run after confirmation, or run at once.
                DispatchingAction adjustedFunctionReference = new DispatchingAction(0, documentHolder, DocDraftViewModel.class, "newDocument", "newDocument()V", 0, (byte) 10);
                if (needsConfirm) {
                    mutableValue.setValue(adjustedFunctionReference);
                } else {
                    adjustedFunctionReference.run();
                }
                return voidResult;
            }
            case 5: {
                BoxDraftViewModel boxDraftViewModel = (BoxDraftViewModel) this.first;
                MutableState draftState = (MutableState) this.second;
                MutableState mutableValue = (MutableState) this.third;
                // An empty draft is saved at once; a filled, unaccepted one asks first.
                boolean empty;
                // The draft counts as empty only when it has no codes and its group code is null
                // or zero length. A draft with no codes but a group code set is not empty.
                if (((BoxDraft) draftState.getValue()).getCodes().isEmpty()) {
                    String groupCode = ((BoxDraft) draftState.getValue()).getGroupCode();
                    empty = groupCode == null || groupCode.length() == 0;
                } else {
                    empty = false;
                }
                if (!empty && !((BoxDraft) draftState.getValue()).isAccepted()) {
                    mutableValue.setValue(Boolean.TRUE);
                } else {
                    // An accepted draft takes this path as well, even when it holds codes.
                    DraftEditorViewModel.saveDraft(boxDraftViewModel, null, new SaveBoxDraftBlock(boxDraftViewModel, null, (byte) 0), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                Lambda1 callback = (Lambda1) this.first;
                RefItem refItem = (RefItem) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The id reaches the callback before the second value is set to FALSE.
                callback.invoke(refItem.getId());
                mutableValue.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) this.first;
                OneCMarksUploader oneCMarksUploader = (OneCMarksUploader) this.second;
                AppPrefs appPrefs = oneCMarksUploader.session;
                String deviceName = (String) this.third;
                // An empty list sends nothing, but the report below is still saved.
                if (!arrayList.isEmpty()) {
                    // A failed confirmation goes to the log and does not fail the sync whose files
                    // were already taken in: 1C hands the unconfirmed files out again.
                    try {
                        oneCMarksUploader.exchange.send(appPrefs.getDeviceId(), arrayList);
                    } catch (Throwable error) {
                        FileLogger.warn("sync", "Не удалось подтвердить 1С принятые файлы", error);
                    }
                }
                // The sync request already carried the device name, so the report is stored in
                // any case, together with the endpoint key currently held in the same prefs.
                appPrefs.saveDeviceReport(deviceName, appPrefs.getEndpointKey());
                return VoidResult.INSTANCE;
            }
            case 8: {
                MarkLinkApp markLinkApp = (MarkLinkApp) this.first;
                androidx.activity.compose.ManagedActivityResultLauncher scanRequest = (androidx.activity.compose.ManagedActivityResultLauncher) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // When Bluetooth is ready, the second value is raised. Otherwise BLUETOOTH_CONNECT
                // is requested on API 31 and later. Below API 31 nothing happens, because that
                // runtime permission only exists from 31.
                if (markLinkApp.getSettings().isBluetoothReady()) {
                    mutableValue.setValue(Boolean.TRUE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        scanRequest.launch("android.permission.BLUETOOTH_CONNECT");
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                MarkLinkApp markLinkApp = (MarkLinkApp) this.first;
                MutableState mutableValue = (MutableState) this.second;
                Context context = (MainActivity) this.third;
                // The preference is written before the flag is cleared and before the view is
                // opened, so it is recorded even if the launch below fails.
                markLinkApp.getPreferences().prefs.edit().putInt("review_prompted_version_code", 10239).apply();
                mutableValue.setValue(Boolean.FALSE);
                // Failures to start the activity, such as no app being able to handle the VIEW
                // intent, are ignored.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.rustore.ru/catalog/app/com.example.MarkLink")));
                } catch (Throwable ignored) {
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                CatalogSearchViewModel catalogSearchViewModel = (CatalogSearchViewModel) this.first;
                ConfirmContract confirmContract = (ConfirmContract) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The second value is cleared and the request id is published to
                // balanceResultState before the write coroutine starts. Observers therefore see
                // the id before any result.
                mutableValue.setValue(null);
                // The contract must be a ConfirmRequest, or this cast throws.
                ProductWriteRequest request = ((ConfirmRequest) confirmContract).request;
                catalogSearchViewModel.balanceResultState.setValue(request.getRequestId());
                Launcher.launch(ViewModelScopes.scopeOf(catalogSearchViewModel), null, 0, new ProductWriteCoroutine(catalogSearchViewModel, request, null), 3);
                return VoidResult.INSTANCE;
            }
            case 11: {
                ArrayList arrayList2 = (ArrayList) this.first;
                MutableState mutableValue2 = (MutableState) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // Cases 11 and 12 both lower the flag first and then publish the captured list
                // into the third value.
                mutableValue.setValue(Boolean.FALSE);
                mutableValue2.setValue(arrayList2);
                return VoidResult.INSTANCE;
            }
            case 12: {
                List list = (List) this.first;
                MutableState mutableValue2 = (MutableState) this.third;
                MutableState mutableValue = (MutableState) this.second;
                mutableValue.setValue(Boolean.FALSE);
                mutableValue2.setValue(list);
                return VoidResult.INSTANCE;
            }
            case 13: {
                SettingsStore settingsStore = (SettingsStore) this.first;
                CoroutineScope scanCallbacks = (CoroutineScope) this.second;
                ScanRepository scanRepository = (ScanRepository) this.third;
                // The continuation is built every time, but the send coroutine starts only while
                // busyState is false. A call made while busy does nothing.
                SessionMessageContinuation sessionMessageContinuation = new SessionMessageContinuation(scanCallbacks, scanRepository, (byte) 0);
                if (!((Boolean) settingsStore.busyState.getValue()).booleanValue()) {
                    Launcher.launch(ViewModelScopes.scopeOf(settingsStore), null, 0, new ScanSendCoroutine(settingsStore, sessionMessageContinuation, null, (byte) 22), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                Lambda1 callback = (Lambda1) this.first;
                Object trigger = this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The trigger object is handed to the callback unchanged, and then the flag is
                // lowered.
                callback.invoke(trigger);
                mutableValue.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.first;
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.third;
                MutableState mutableValue3 = (MutableState) this.second;
                // The running text appears at once. The same value, wrapped in a TextSetter, is
                // then passed to the coroutine.
                mutableValue3.setValue(context.getString(R.string.exchange_test_running));
                StateSetterLambda textSetter = new StateSetterLambda(mutableValue3, (byte) 5);
                markLinkViewModel.getClass();
                Launcher.launch(ViewModelScopes.scopeOf(markLinkViewModel), null, 0, new SyncCoroutine3(textSetter, markLinkViewModel, null, (byte) 29), 3);
                return VoidResult.INSTANCE;
            }
            case 16: {
                TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) this.first;
                Lambda1 callback = (Lambda1) this.third;
                // The flag is lowered even when the launch below is skipped.
                TaskScreenUi.setFlag((MutableState) this.second, false);
                callback.getClass();
                MutableLiveText openingState = taskOpeningViewModel.openingState;
                // Nothing starts while openingState or isSubmitting is true. openingState is set
                // to TRUE before the launch, so a second call made before the coroutine finishes
                // is ignored.
                if (!((Boolean) openingState.getValue()).booleanValue() && !((Boolean) taskOpeningViewModel.isSubmitting.getValue()).booleanValue()) {
                    openingState.setValue(null, Boolean.TRUE);
                    Launcher.launch(ViewModelScopes.scopeOf(taskOpeningViewModel), null, 0, new TaskOpeningCoroutine(taskOpeningViewModel, callback, null, (byte) 3), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 17:
                // The coroutine is launched on the scope passed in as first, not on a view model's
                // scope.
                Launcher.launch((CoroutineScope) this.first, null, 0, new ShowMessageAction((ScanRepository) this.second, (String) this.third, null, (byte) 18), 3);
                return VoidResult.INSTANCE;
            case 18: {
                Lambda1 callback = (Lambda1) this.first;
                List lines = (List) this.second;
                List fallbackLines = (List) this.third;
                // Takes the last entry of the second list. When that gives null, it falls back to
                // the last entry of the third list, and the entry's lineId goes to the callback.
                TaskLineEntity taskLineEntity = (TaskLineEntity) CollectionHelpers.lastOrNull(lines);
                if (taskLineEntity == null) {
                    taskLineEntity = (TaskLineEntity) CollectionHelpers.last(fallbackLines);
                }
                callback.invoke(taskLineEntity.lineId);
                return VoidResult.INSTANCE;
            }
            case 19: {
                TaskFileDto taskFileDto = (TaskFileDto) this.first;
                MutableState mutableValue2 = (MutableState) this.second;
                MutableState mutableValue3 = (MutableState) this.third;
                // A null task, or a task with no team, raises the third value. A task with a team
                // raises the second.
                if ((taskFileDto != null ? taskFileDto.getTeam() : null) != null) {
                    mutableValue2.setValue(Boolean.TRUE);
                } else {
                    mutableValue3.setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                DeleteArgs deleteArgs = (DeleteArgs) this.first;
                TaskRecord taskRecord = (TaskRecord) this.third;
                MutableState mutableValue = (MutableState) this.second;
                String taskId = taskRecord.taskId;
                taskId.getClass();
                // The delete coroutine is launched before the second value is cleared.
                Launcher.launch(ViewModelScopes.scopeOf(deleteArgs), null, 0, new ScreenActionContinuation(deleteArgs, taskId, null, (byte) 7), 3);
                mutableValue.setValue(null);
                return VoidResult.INSTANCE;
            }
            case 21: {
                Lambda1 callback = (Lambda1) this.first;
                TaskDocumentTypeFilter taskDocumentTypeFilter = (TaskDocumentTypeFilter) this.third;
                MutableState mutableValue = (MutableState) this.second;
                callback.invoke(taskDocumentTypeFilter);
                mutableValue.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 22: {
                TextEntryStore secretStore = (TextEntryStore) this.first;
                String str = (String) this.third;
                MutableState mutableValue = (MutableState) this.second;
                // The second value is cleared before the string is written through the store's
                // writer.
                mutableValue.setValue(null);
                secretStore.writer.write(str);
                return VoidResult.INSTANCE;
            }
            case 23: {
                DeleteArgs deleteArgs2 = (DeleteArgs) this.first;
                TaskRecord taskRecord2 = (TaskRecord) this.second;
                Lambda1 callback = (Lambda1) this.third;
                // The record is deleted synchronously, and only then is its task id reported to
                // the callback.
                deleteArgs2.delete(taskRecord2);
                callback.invoke(taskRecord2.taskId);
                return VoidResult.INSTANCE;
            }
            default: {
                // Unlike every other case, this branch returns a real result: the attempt the
                // factory builds from the worker's id and the third string.
                Lambda2 attemptFactory = (Lambda2) this.first;
                Worker worker = (Worker) this.second;
                String str3 = (String) this.third;
                return (WorkerSession$Attempt) attemptFactory.invoke(worker.getId(), str3);
            }
        }
    }

    /**
     * Builds kind 9 with the app first, the flag second and the activity third.
     */
    public DispatchTask(MarkLinkApp markLinkApp, Object sessionHolder, MutableState mutableValue, MainActivity mainActivity) {
        this.kind = (byte) 9;
        this.first = markLinkApp;
        this.second = mutableValue;
        this.third = mainActivity;
    }

    /**
     * Builds kind 2, which toggles the value and then shows the hint.
     */
    public DispatchTask(MutableState mutableValue, SorterLabel hintHost, SortDescriptionView hintView) {
        this.kind = (byte) 2;
        this.second = mutableValue;
        this.first = hintHost;
        this.third = hintView;
    }

    /**
     * Note the slot order: the second object goes to third and the MutableValue to second, matching
     * the cases that read their flag from second.
     */
    public DispatchTask(Object first, Object third, MutableState mutableValue, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = mutableValue;
    }

    /**
     * Stores the three objects in the order given, for the given kind.
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
