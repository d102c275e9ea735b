/*
 * Bundles one of twelve screen actions into a single Lambda0 whose run method picks the action
 * from kind and casts its five untyped slots back to the types that action expects. Each
 * constructor fills the slots in its own order, so a kind only works when built through a
 * constructor that places its arguments where run reads them. Most branches first change
 * Compose-style states, such as closing a dialog or showing a status, and then hand a task object
 * to ue4.b together with a scope. Every branch returns VoidResult except the default one, which
 * returns the result of TaskPhotoQueue.enqueue.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.data.sync.SeriesMatch;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;
import com.example.MarkLink.ui.screens.CellFilledMessageCallback;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ViewModelActionTask implements Lambda0 {
    /**
     * Selects the branch in run: values 0 to 11 have their own case, and any other value falls
     * through to the photo-queue default.
     */
    public final byte kind;
    /**
     * The five slots are untyped, and their meaning depends on kind, so a cast in run throws
     * ClassCastException if a slot holds the wrong type for that kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Places the receiver in the third slot, the callbacks in the fourth and the repository in the
     * fifth, which is the layout kinds 5 and 9 read; run casts the receiver to SettingsStore for
     * kind 5 and to TaskOpeningViewModel for kind 9.
     */
    public ViewModelActionTask(Receiver receiver, MutableState firstState, MutableState secondState, CoroutineScope scanCallbacks, ScanRepository scanRepository, byte b) {
        this.kind = b;
        this.thirdArg = receiver;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.fourthArg = scanCallbacks;
        this.fifthArg = scanRepository;
    }

    /**
     * Copies the slots into locals and runs the case chosen by kind; lineName starts empty and is
     * only overwritten in kind 6.
     */
    @Override
    public final Object run() {
        byte b = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        String lineName = "";
        switch (b) {
            case 0:
                State flagState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                // Only a false flag triggers the group update; when the flag is true the action
                // does nothing.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    StateUtils.updateStates(secondState, thirdState, fourthState, fifthState);
                    return voidResult;
                }
                return voidResult;
            case 1:
                CoroutineScope scanCallbacks = (CoroutineScope) second;
                MutableState progressState = (MutableState) first;
                MarkLinkApp markLinkApp = (MarkLinkApp) third;
                Context context = (Context) fourth;
                Integer num = (Integer) fifth;
                // The progress flag is set before the task is launched, so the UI shows progress
                // at once; the same state is passed into CoroutineTaskActions.
                progressState.setValue(Boolean.valueOf(true));
                ue4.b(scanCallbacks, null, 0, new CoroutineTaskActions(markLinkApp, context, num, progressState, null, (byte) 4), 3);
                return voidResult;
            case 2:
                BoxDraftViewModel boxDraftViewModel = (BoxDraftViewModel) fourth;
                Integer number = (Integer) fifth;
                State firstFlag = (MutableState) first;
                State secondFlag = (MutableState) second;
                MutableState dialogState = (MutableState) third;
                // Both flags are read at the moment of the tap: the second goes into the draft
                // update and the first into the launched block with the number.
                boolean firstValue = ((Boolean) firstFlag.getValue()).booleanValue();
                boolean secondValue = ((Boolean) secondFlag.getValue()).booleanValue();
                DraftEditorViewModel.saveDraft(boxDraftViewModel, new BoxDraftUpdate(boxDraftViewModel, secondValue, (byte) 0), new LaunchedBlock(number, firstValue, null), 1);
                // The dialog closes right after saveDraft returns, whatever happens to the work it
                // starts.
                dialogState.setValue(Boolean.valueOf(false));
                return voidResult;
            case 3:
                DeviceEntry pendingItem = (DeviceEntry) fourth;
                MutableState openState = (MutableState) first;
                MutableState holderState = (MutableState) second;
                PrinterConfigStore printerConfigStore = (PrinterConfigStore) fifth;
                MutableState otherState = (MutableState) third;
                // The picker closes before the holder copy is built from the chosen item.
                openState.setValue(Boolean.valueOf(false));
                ContextHolder current = (ContextHolder) holderState.getValue();
                // the label is used unless it is blank, then the value stands in for it
                ContextHolder updated = ContextHolder.copyWith(current, null, pendingItem.value, cy2.z(pendingItem.label) ? pendingItem.value : pendingItem.label, 0, null, 0, 121);
                // The updated copy is handed to applySettings along with both states, and
                // holderState is not set directly in this branch.
                LabelTemplates.applySettings(printerConfigStore, holderState, otherState, updated);
                return voidResult;
            case 4:
                CoroutineScope requestScope = (CoroutineScope) third;
                String requestText = (String) fourth;
                MarkLinkApp requestApp = (MarkLinkApp) fifth;
                MutableState requestFirstState = (MutableState) first;
                MutableState requestSecondState = (MutableState) second;
                // Only starts the request task; no state is touched here before launch.
                ue4.b(requestScope, null, 0, new AppRequestTask(requestText, requestApp, requestFirstState, requestSecondState, null), 3);
                return voidResult;
            case 5:
                SettingsStore settingsStore = (SettingsStore) third;
                MutableState dialogOpen = (MutableState) first;
                MutableState inputState = (MutableState) second;
                CoroutineScope callbackScope = (CoroutineScope) fourth;
                ScanRepository scanRepository = (ScanRepository) fifth;
                // The dialog closes whether or not the input is sent.
                dialogOpen.setValue(false);
                String input = (String) inputState.getValue();
                ScanResultCallback resultCallback = new ScanResultCallback(callbackScope, inputState, scanRepository, (byte) 0);
                // Throws NullPointerException if the input state holds null, before anything is
                // launched.
                input.getClass();
                // While settingsStore.busy is true the input is not sent, so a tap in that state
                // only closes the dialog; kind 9 makes no such check.
                if (!((Boolean) settingsStore.busy.getValue()).booleanValue()) {
                    ue4.b(ViewModelScopes.scopeOf(settingsStore), null, 0, new ScanSendCoroutine(settingsStore, input, resultCallback, null, (byte) 23), 3);
                    return voidResult;
                }
                return voidResult;
            case 6:
                TaskLineDto taskLineDto = (TaskLineDto) second;
                List list = (List) third;
                SeriesRules seriesRules = (SeriesRules) fourth;
                State seriesValueState = (State) fifth;
                MutableState requestState = (MutableState) first;
                // A null line or a null display name leaves lineName as the empty string; for
                // example, with no line the request is built with a line name of "".
                String displayName = taskLineDto != null ? taskLineDto.getDisplayName() : null;
                if (displayName != null) {
                    lineName = displayName;
                }
                SeriesMatch seriesMatch = SeriesMatch.INSTANCE;
                seriesMatch.getClass();
                // Builds the request from the merged series values of the list, the rules' parts
                // and allow-new flag, and the value currently held in seriesValueState, then
                // publishes it through requestState.
                requestState.setValue(new SeriesRequest("", "", lineName, SeriesMatch.mergeSeriesValues(list, ul0.J), seriesRules.getParts(), seriesRules.getAllowNew(), (SeriesValue) seriesValueState.getValue(), null, 128, null));
                return voidResult;
            case 7:
                Context screenContext = (Context) fourth;
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) fifth;
                MutableState addressState = (MutableState) first;
                MutableState addressSecondState = (MutableState) second;
                MutableState statusState = (MutableState) third;
                // The address is saved with SCREEN_ACTION before the test starts, so the test runs
                // against the address just entered.
                ScreensKt.saveAddress(addressState, markLinkViewModel, addressSecondState, AddressSavePoint.SCREEN_ACTION);
                String string = screenContext.getString(R.string.exchange_test_running);
                string.getClass();
                // The running message is set before launch, so it is visible before the launched
                // block passes anything through the StateSetter over the same status state.
                statusState.setValue(string);
                StateSetter statusSetter = new StateSetter(statusState, (byte) 9);
                markLinkViewModel.getClass();
                ue4.b(ViewModelScopes.scopeOf(markLinkViewModel), null, 0, new SyncCoroutine3(statusSetter, markLinkViewModel, null, (byte) 29), 3);
                return voidResult;
            case 8:
                MarkLinkViewModel refreshViewModel = (MarkLinkViewModel) third;
                IntStateValue counter = (IntStateValue) fourth;
                Lambda0 doneCallback = (Lambda0) fifth;
                MutableState refreshFirstState = (MutableState) first;
                MutableState refreshSecondState = (MutableState) second;
                // The counter is bumped before the refresh is launched; for example, a count of 2
                // becomes 3, and that counter object is handed to the RefreshAction.
                counter.setCount(counter.getCount() + 1);
                RefreshAction refreshAction = new RefreshAction(refreshViewModel, doneCallback, counter, refreshFirstState, refreshSecondState, (byte) 1);
                ue4.b(ViewModelScopes.scopeOf(refreshViewModel), null, 0, new ScopedLaunchTask(refreshAction, refreshViewModel, false, null), 3);
                return voidResult;
            case 9:
                TaskOpeningViewModel answerViewModel = (TaskOpeningViewModel) third;
                MutableState answerDialog = (MutableState) first;
                MutableState answerInput = (MutableState) second;
                CoroutineScope answerScope = (CoroutineScope) fourth;
                ScanRepository answerRepository = (ScanRepository) fifth;
                // Like kind 5, but the answer is submitted straight away with callback kind 1 and
                // no busy check.
                answerDialog.setValue(Boolean.FALSE);
                answerViewModel.submitAnswer((String) answerInput.getValue(), new ScanResultCallback(answerScope, answerInput, answerRepository, (byte) 1));
                return voidResult;
            case 10:
                TaskOpeningViewModel scanViewModel = (TaskOpeningViewModel) second;
                String firstText = (String) third;
                String secondText = (String) fourth;
                Context messageContext = (Context) fifth;
                MutableState messageState = (MutableState) first;
                // The callback keeps both texts, the context and the message state for the scan
                // task launched in the view model's scope.
                CellFilledMessageCallback callback = new CellFilledMessageCallback(firstText, secondText, messageContext, messageState);
                ue4.b(ViewModelScopes.scopeOf(scanViewModel), null, 0, new InitialScanTask(scanViewModel, callback, null, (byte) 4), 3);
                return voidResult;
            case 11:
                TaskOpeningViewModel lineViewModel = (TaskOpeningViewModel) fourth;
                TaskLineEntity taskLineEntity = (TaskLineEntity) fifth;
                String quantityText = (String) ((MutableState) first).getValue();
                MutableState lineFirstState = (MutableState) second;
                MutableState lineSecondState = (MutableState) third;
                // Non-numeric input such as "abc" or "" gives null, and then nothing is launched;
                // "12" launches an update of this line with 12.
                Integer parsed = NumberParser.toIntOrNull(quantityText);
                if (parsed != null) {
                    int intValue = parsed.intValue();
                    String lineId = taskLineEntity.lineId;
                    StatePairCallback pairCallback = new StatePairCallback(lineFirstState, lineSecondState, (byte) 6);
                    // Throws NullPointerException if the entity has no line id, before the update
                    // is launched.
                    lineId.getClass();
                    ue4.b(ViewModelScopes.scopeOf(lineViewModel), null, 0, new LineUpdateTask(pairCallback, lineViewModel, lineId, intValue, null, (byte) 3), 3);
                }
                return voidResult;
            default:
                // Reached for any kind outside 0 to 11: the first slot must hold the queue, the
                // second a File and the other three Strings, and the queue's result (savePhoto's
                // error text or null) is returned
                // instead of VoidResult.
                TaskPhotoQueue taskPhotoQueue = (TaskPhotoQueue) first;
                return taskPhotoQueue.savePhoto((File) second, (String) third, (String) fourth, (String) fifth);
        }
    }

    /**
     * Always builds kind 3, with the item in the fourth slot and the printer store in the fifth,
     * matching what case 3 reads.
     */
    public ViewModelActionTask(DeviceEntry pendingItem, MutableState firstState, MutableState secondState, PrinterConfigStore printerConfigStore, MutableState thirdState) {
        this.kind = (byte) 3;
        this.fourthArg = pendingItem;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.fifthArg = printerConfigStore;
        this.thirdArg = thirdState;
    }

    /**
     * Keeps the slots in their natural order, with the first one typed as a state.
     */
    public ViewModelActionTask(byte b, MutableState firstState, Object second, Object third, Object fourth, Object fifth) {
        this.kind = b;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = firstState;
    }

    /**
     * Takes the third to fifth slots first and the two states last, so callers must pass arguments
     * in that shifted order.
     */
    public ViewModelActionTask(Object third, Object fourth, Object fifth, MutableState firstState, MutableState secondState, byte b) {
        this.kind = b;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }

    /**
     * Takes the fourth and fifth slots first and then three states for the first to third slots,
     * the layout used by cases 0, 2, 3, 7 and 11.
     */
    public ViewModelActionTask(Object fourth, Object fifth, MutableState firstState, MutableState secondState, MutableState thirdState, byte b) {
        this.kind = b;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

    /**
     * Always builds kind 1; the callbacks go in the second slot and the progress state in the
     * first, as case 1 expects.
     */
    public ViewModelActionTask(CoroutineScope scanCallbacks, MutableState progressState, MarkLinkApp markLinkApp, Context context, Integer num) {
        this.kind = (byte) 1;
        this.secondArg = scanCallbacks;
        this.firstArg = progressState;
        this.thirdArg = markLinkApp;
        this.fourthArg = context;
        this.fifthArg = num;
    }

    /**
     * Stores every argument in the slot of the same position, with no typing.
     */
    public ViewModelActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.kind = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
}
