/*
 * Packs many small, unrelated actions into one Lambda0. The constructor stores a target, a payload
 * and a case byte. invoke casts both objects to the types that case expects and runs the action.
 * Most cases update LiveData or view-model state, launch a coroutine, start an Activity or
 * navigate, and they return VoidResult.INSTANCE. Case 7 returns the file-write result, and cases
 * 13 to 15 return a Boolean. If the objects passed in do not match the case, the cast fails with
 * ClassCastException, but only when invoke runs, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.model.MarksFileDto;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.sync.DocumentFileHelper;
import com.example.MarkLink.data.sync.ExchangeNames;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.HttpAckItem;
import com.example.MarkLink.data.sync.HttpCancelItem;
import com.example.MarkLink.data.sync.HttpTaskItem;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.ui.scanner.bluetooth.SppState;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

// caseId selects which of the bundled actions runs on target and payload
public final class ItemMapper implements Lambda0 {
    public final byte caseId;
    public final Object payload;
    public final Object target;

    /**
     * The argument order is target, payload, case byte, which differs from the order the fields
     * are declared in.
     */
    public ItemMapper(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Object payload = this.payload;
        Object target = this.target;
        // This value is returned by every case that leaves the switch through break.
        VoidResult voidResult = VoidResult.INSTANCE;
        ScanResult scanResult = null;
        String link = null;
        switch (b) {
            case 0:
                ((ConnectionStateHolder) target).uiState.update(null, ConnectionUiState.copy((ConnectionUiState) ((ConnectionStateHolder) target).uiState.getValue(), (SppState) payload, false, 6));
                break;
            case 1:
                ConnectionStateHolder viewModel = (ConnectionStateHolder) target;
                // The flag passed to copy is the negation of open's result, so a failed open on
                // the payload string stores true.
                viewModel.uiState.update(null, ConnectionUiState.copy((ConnectionUiState) viewModel.uiState.getValue(), (SppState) null, !viewModel.connection.open((String) payload), 3));
                break;
            case 2:
                // Example: payload "123" dials "tel:123". Any failure to start the dialer, such as
                // no Activity handling ACTION_DIAL, is swallowed.
                try {
                    ((Context) target).startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat((String) payload))));
                } catch (Throwable e) {
                }
                break;
            case 3:
                Context context = (Context) payload;
                ContactInfo contactInfo = (ContactInfo) ((MutableState) target).getValue();
                // The policy URL is opened only when contact info exists and isValidHttpsUrl
                // accepts it. Otherwise the case does nothing, and a failing startActivity is
                // ignored.
                if (contactInfo != null) {
                    String policyUrl = contactInfo.policyUrl;
                    if (AnimationRunnerKt.isValidHttpsUrl(policyUrl)) {
                        link = policyUrl;
                    }
                    if (link != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                        } catch (Throwable e) {
                        }
                    }
                }
                break;
            case 4:
                ((MutableState) target).setValue(Boolean.TRUE);
                // Sets the flag first, then raises the counter by one, so a counter at 4 becomes
                // 5.
                IntStateValue counter = (IntStateValue) payload;
                counter.setValue(counter.getValue() + 1);
                break;
            case 5:
                ((SuspendFunction1) target).invoke((String) ((MutableState) payload).getValue());
                break;
            case 6:
                ((MutableState) payload).setValue((ExtraFieldDto) target);
                break;
            case 7:
                SyncPayloadBuilder builder = (SyncPayloadBuilder) target;
                MarksFileDto marksFile = (MarksFileDto) payload;
                // The file name is built from the prefix "marks_", the device id and the task id
                // after sanitizeFileName. The file is written in builder.folderName, and the
                // result of replaceJsonFile is returned instead of VoidResult.
                return builder.writeMarksFile.replaceJsonFile(builder.folderName, ExchangeNames.buildFileName("marks_", builder.settings.getDeviceId(), DocumentFileHelper.sanitizeFileName(marksFile.getTaskId())), marksFile);
            case 8:
                // Launches BoxDraftAction (variant 2, remove) with the payload string through saveDraft on the box
                // draft view model.
                DraftEditorViewModel.saveDraft((BoxDraftViewModel) target, null, new BoxDraftAction(target, (String) payload, (Continuation) null, (byte) 2), 3);
                break;
            case 9:
                SuspendReloader suspendRefresher = new SuspendReloader((DocDraftViewModel) target, (Context) payload, (Continuation) null);
                // Starts a SuspendReloader for the document draft in that view model's own scope. Case
                // 10 does the same for a BoxDraftViewModel.
                BuildersKt.b(ViewModelScopes.scopeOf((DocDraftViewModel) target), (CoroutineContext) null, 0, suspendRefresher, 3);
                break;
            case 10:
                BoxDraftViewModel boxViewModel = (BoxDraftViewModel) target;
                Context refreshContext = (Context) payload;
                BuildersKt.b(ViewModelScopes.scopeOf(boxViewModel), (CoroutineContext) null, 0, new SuspendReloader(boxViewModel, refreshContext, (Continuation) null), 3);
                break;
            case 11:
                DocDraftViewModel taskListViewModel = (DocDraftViewModel) target;
                String fieldValue = (String) payload;
                // DraftFieldUpdate receives both the field value and the view model it updates.
                DraftEditorViewModel.saveDraft(taskListViewModel, null, new DraftFieldUpdate(fieldValue, taskListViewModel, (Continuation) null), 3);
                break;
            case 12:
                ((SuspendFunction1) target).invoke(((GroupItem) payload).value);
                break;
            case 13:
                // Cases 13 to 15 add the item's id to the payload list only when
                // TextChecks.isBlank rejects it as blank. Case 13 always returns FALSE, while 14
                // and 15 always return TRUE, whether or not an id was added.
                HttpTaskItem taskItem = (HttpTaskItem) target;
                ArrayList taskIds = (ArrayList) payload;
                String taskId = taskItem.getFile();
                if (!TextChecks.isBlank(taskId)) {
                    taskIds.add(taskId);
                }
                return Boolean.FALSE;
            case 14:
                HttpAckItem ackItem = (HttpAckItem) target;
                ArrayList ackIds = (ArrayList) payload;
                String ackId = ackItem.getFile();
                if (!TextChecks.isBlank(ackId)) {
                    ackIds.add(ackId);
                }
                return Boolean.TRUE;
            case 15:
                HttpCancelItem cancelItem = (HttpCancelItem) target;
                ArrayList cancelIds = (ArrayList) payload;
                String cancelId = cancelItem.getFile();
                if (!TextChecks.isBlank(cancelId)) {
                    cancelIds.add(cancelId);
                }
                return Boolean.TRUE;
            case 16:
                ((MutableState) payload).setValue((LabelTemplate) target);
                break;
            case 17:
                ScreenNavigator navigator = (ScreenNavigator) target;
                int i = MainActivity.DEFAULT_FLAGS;
                // The route is "group/" followed by the enum constant's name().
                ScreenNavigator.navigate(navigator, "group/" + ((TaskDocumentTypeFilter) payload).name(), null, 6);
                break;
            case 18:
                ScreenNavigator navigator2 = (ScreenNavigator) target;
                int i2 = MainActivity.DEFAULT_FLAGS;
                // Navigates to "tasks" first and only then starts the sync job on the payload
                // activity.
                ScreenNavigator.navigate(navigator2, "tasks", RouteOptions.build(new SyncStepRunner((byte) 5)), 4);
                ((MainActivity) payload).startSyncJob();
                break;
            case 19:
                // Only a ScanResult with a non-null, non-empty items list produces a PrintRequest,
                // built for its first item with the flag true. Any other outcome leaves the
                // payload LiveData unchanged.
                ScanOutcome value = (ScanOutcome) ((State) target).getValue();
                if (value instanceof ScanResult) {
                    scanResult = (ScanResult) value;
                }
                if (scanResult != null) {
                    List<ProductCardItem> list = scanResult.items;
                    if (list != null) {
                        ProductCardItem searchItem = (ProductCardItem) CollectionUtils.firstOrNull(list);
                        if (searchItem != null) {
                            ((MutableState) payload).setValue(new PrintRequest(searchItem, true));
                            break;
                        }
                    }
                }
                break;
            case 20:
                ((MutableState) payload).setValue(((PickSampleEvent) ((ConfirmContract) target)).draft);
                break;
            case 21:
                ((SuspendFunction1) target).invoke((ProductCardItem) payload);
                break;
            case 22:
                ((SuspendFunction1) target).invoke((CatalogRow) payload);
                break;
            case 23:
                // Launches a ScanRepositoryTask in the given scope, using the payload repository.
                BuildersKt.b((CoroutineScope) target, (CoroutineContext) null, 0, new ScanRepositoryTask((ScanRepository) payload, (Continuation) null, (byte) 1), 3);
                break;
            case 24:
                ((MutableState) payload).setValue(((List) target));
                break;
            case 25:
                ((SuspendFunction1) target).invoke((SeriesValue) payload);
                break;
            case 26:
                ((MutableState) payload).setValue(((AdminAccessStore) target).hasRecord());
                break;
            case 27:
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) target;
                // refresh runs before the base URL is read, and the URL read after it is what gets
                // published.
                markLinkViewModel.settings.refresh();
                ((MutableState) payload).setValue(markLinkViewModel.settings.getHttpBaseUrl());
                break;
            case 28:
                ((ActionHolder) target).action.invoke();
                ((Lambda0) payload).invoke();
                break;
            default:
                // Reached by every case byte not listed above. It stores the payload string under
                // "exchange_mode", commits it with apply, which writes asynchronously, and then
                // notifies listeners.
                AppPrefs appPrefs = ((MarkLinkViewModel) target).settings;
                appPrefs.preferences.edit().putString("exchange_mode", (String) payload).apply();
                appPrefs.notifyChanged();
                break;
        }
        return voidResult;
    }
}
