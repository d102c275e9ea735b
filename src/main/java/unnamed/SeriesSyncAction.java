/*
 * A callback shared by two submit flows of a task screen, with a mode byte fixed by the
 * constructor. Mode 0 holds a ScanError and receives an Integer: it clears the state holder and
 * submits with the error's client token and task code. Mode 1 holds a SeriesRequest and receives a
 * SeriesValue. It clears the state holder, caches the value first when the rules ask for input
 * before, and submits only when the request's value is non-empty. Both paths pass the captured
 * LiveData holders, lists and helpers straight to TaskScreenUi.runSubmit and return VoidResult.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SeriesSyncAction implements SuspendFunction1 {
    /**
     * Either 0 or 1. It decides how request and the argument of invoke are cast.
     */
    public final byte mode;
    /**
     * A ScanError in mode 0 and a SeriesRequest in mode 1; a mismatch would fail the cast in
     * invoke.
     */
    public final Object request;
    public final MutableState stateHolder;
    public final TaskOpeningViewModel viewModel;
    public final MutableState valueState;
    public final SuspendFunction1 onAction;
    public final HapticSoundPlayer dataSource;
    public final String seriesId;
    public final Context context;
    public final String title;
    public final List items;
    public final CoroutineScope rules;
    public final List extraItems;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState savingState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableState pendingState;
    public final List pendingItems;
    public final MutableState retryState;
    public final MutableState doneState;
    public final DelayProvider scope;
    public final ScanRepository navigator;
    public final MutableState resultState;

    /**
     * The mode 0 constructor. Its parameter order differs from the mode 1 constructor: here
     * request comes first and errorState is thirteenth, while mode 1 puts the view model first and
     * errorState fifth.
     */
    public SeriesSyncAction(ScanError request, MutableState stateHolder, TaskOpeningViewModel viewModel, MutableState valueState, SuspendFunction1 onAction, HapticSoundPlayer dataSource, String seriesId, Context context, String title, List items, CoroutineScope rules, List extraItems, MutableState errorState, MutableState loadingState, MutableState savingState, MutableState selectedState, MutableState dialogState, MutableState pendingState, List pendingItems, MutableState retryState, MutableState doneState, DelayProvider scope, ScanRepository navigator, MutableState resultState) {
        this.mode = (byte)0;
        this.request = request;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.seriesId = seriesId;
        this.context = context;
        this.title = title;
        this.items = items;
        this.rules = rules;
        this.extraItems = extraItems;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.pendingItems = pendingItems;
        this.retryState = retryState;
        this.doneState = doneState;
        this.scope = scope;
        this.navigator = navigator;
        this.resultState = resultState;
    }

    public SeriesSyncAction(TaskOpeningViewModel viewModel, SeriesRequest request, MutableState stateHolder, MutableState valueState, MutableState errorState, SuspendFunction1 onAction, HapticSoundPlayer dataSource, String seriesId, Context context, String title, List items, CoroutineScope rules, List extraItems, MutableState loadingState, MutableState savingState, MutableState selectedState, MutableState dialogState, MutableState pendingState, List pendingItems, MutableState retryState, MutableState doneState, DelayProvider scope, ScanRepository navigator, MutableState resultState) {
        this.mode = (byte)1;
        this.viewModel = viewModel;
        this.request = request;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.errorState = errorState;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.seriesId = seriesId;
        this.context = context;
        this.title = title;
        this.items = items;
        this.rules = rules;
        this.extraItems = extraItems;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.pendingItems = pendingItems;
        this.retryState = retryState;
        this.doneState = doneState;
        this.scope = scope;
        this.navigator = navigator;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object input) {
        VoidResult done = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                ScanError dataRequest = (ScanError) this.request;
                Integer newValue = (Integer) input;
                // getClass acts as a null check, so a null value throws before any state changes.
                newValue.getClass();
                // Both modes clear the state holder before anything is submitted.
                this.stateHolder.setValue(null);
                String token = dataRequest.client.getToken();
                String taskCode = dataRequest.taskCode;
                // The holders are passed in this object's field order. After the task code come
                // the value, a null and a fixed int, all passed unchanged.
                TaskScreenUi.runSubmit(this.viewModel, this.stateHolder, this.valueState, this.onAction, this.dataSource, this.seriesId, this.context, this.title, this.items, this.rules, this.extraItems, this.errorState, this.loadingState, this.savingState, this.selectedState, this.dialogState, this.pendingState, this.pendingItems, this.retryState, this.doneState, this.scope, this.navigator, this.resultState, token, taskCode, newValue, null, 167772160);
                return done;
            }
            default: {
                SeriesRequest request = (SeriesRequest) this.request;
                SeriesValue valueData = (SeriesValue) input;
                valueData.getClass();
                this.stateHolder.setValue(null);
                ValueCache valueCache = this.viewModel.valueCache;
                // The value is cached here only when the rules' input is BEFORE; any other input
                // leaves the cache untouched.
                if (valueCache.getRules().getInput() == SeriesRules.Input.BEFORE) {
                    valueCache.store(valueData, null);
                }

                // With an empty value the submit is skipped, so only the clear and the optional
                // caching take effect.
                if (request.getValue().length() > 0) {
                    String actionId = request.getValue();
                    // This order differs from mode 0: valueState and errorState follow the view
                    // model, and stateHolder moves after savingState. The value fills the
                    // action-id slot, and the SeriesValue goes in the value slot.
                    TaskScreenUi.runSubmit(this.viewModel, this.valueState, this.errorState, this.onAction, this.dataSource, this.seriesId, this.context, this.title, this.items, this.rules, this.extraItems, this.loadingState, this.savingState, this.stateHolder, this.selectedState, this.dialogState, this.pendingState, this.pendingItems, this.retryState, this.doneState, this.scope, this.navigator, this.resultState, actionId, null, null, valueData, 117440512);
                }

                return done;
            }
        }
    }
}
