/*
 * Handles each scan lookup result emitted to it. It may store the trimmed code as a GTIN, then
 * picks a series message. A scan error is only stored; otherwise one outcome branch updates the
 * screen states, plays sound or haptic feedback and launches a message action on the scope.
 * Finally it reports a CameraResult to the optional callback.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskModelsKt;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.SeriesLabelRead;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.ui.screens.CameraCodeState;

import firmakin.marklink.R;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesNavigator implements SuspendFunction1 {

    public final Context context;
    public final SettingsStore settings;
    public final HapticSoundPlayer session;
    public final String elements;
    public final TaskLineDto taskLine;
    public final Callback1 channel;
    public final MutableState gtinCode;
    public final CoroutineScope scope;
    public final MutableState scanErrorState;
    public final ScanRepository repository;
    public final MutableState seriesRequestState;
    public final MutableState gtinLearningState;
    public final MutableState progressState;

    public SeriesNavigator(String str, Context context, SettingsStore settingsStore, HapticSoundPlayer hapticSoundPlayer, CoroutineScope coroutineScope,
     TaskLineDto taskLineDto, Callback1 suspendFunction1, MutableState mutableLiveData, MutableState mutableLiveData2,
      ScanRepository scanRepository, MutableState mutableLiveData3, MutableState mutableLiveData4, MutableState mutableLiveData5) {

        // str is the raw scanned code, and it is trimmed only when stored as a GTIN.
        this.elements = str;
        this.context = context;
        this.settings = settingsStore;
        this.session = hapticSoundPlayer;
        this.scope = coroutineScope;
        this.taskLine = taskLineDto;
        this.channel = suspendFunction1;
        this.gtinCode = mutableLiveData;
        this.scanErrorState = mutableLiveData2;
        this.repository = scanRepository;
        this.seriesRequestState = mutableLiveData3;
        this.gtinLearningState = mutableLiveData4;
        this.progressState = mutableLiveData5;
    }

    @Override
    public final Object emit(Object obj) {
        ScanResult2 lookupResult = (ScanResult2) obj;

        String str = lookupResult.warningMessage;
        boolean z = lookupResult.canLearnGtin;
        SeriesRequest seriesRequest = lookupResult.seriesRequest;
        ScannedItem scannedItem = lookupResult.progress;
        SeriesLabelRead seriesLabelRead = lookupResult.seriesLabel;
        String errorMessage = lookupResult.errorMessage;
        String str2 = this.elements;
        // The GTIN is stored whenever there is no error message and the code parses as a GTIN,
        // whichever branch below handles the result.
        if (errorMessage == null) {

            if (MarkCodeParser.isGtinCode(str2)) {

                String strTrim = StringUtils.trim(str2).toString();
                this.gtinCode.setValue(strTrim);
            }
        }
        // A series request gives the dialog title. A series label with input BEFORE gives "series
        // set" with the series number, and a label with any other input asks to scan the mark
        // first. If there is neither, the message is null.
        String str3 = seriesRequest != null
                ? this.context.getString(R.string.series_dialog_title)
                : seriesLabelRead == null
                ? null
                : this.settings.rules.getRules().getInput() == SeriesRules.Input.BEFORE
                ? this.context.getString(R.string.series_set, seriesLabelRead.getSeries().getNumber())
                : this.context.getString(R.string.series_scan_mark_first);

        ScanError scanError = lookupResult.dairyBatch;
        // A scan error takes precedence over every other outcome: it is stored with no sound and
        // no message.
        if (scanError != null) {

            this.scanErrorState.setValue(scanError);
        } else {

            CellDto cell = lookupResult.cell;
            HapticSoundPlayer hapticSoundPlayer = this.session;
            CoroutineScope coroutineScope = this.scope;
            ScanRepository scanRepository = this.repository;
            // Inside this else, exactly one branch runs, tested in order: active cell, cell move,
            // series request, series label, GTIN learning, error, warning, plain progress.
            if (cell != null) {
                hapticSoundPlayer.playForScan(null);
                BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, this.context.getString(R.string.cell_active, cell.getName()), null, (byte) 21), 3);
            } else {

                CellMove cellMove = lookupResult.cellMove;
                if (cellMove != null) {

                    String str4 = this.context.getString(R.string.cell_move_on_task, cellMove.getCell().getName());

                    hapticSoundPlayer.playError();

                    BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, str4, null, (byte) 8), 3);
                } else if (seriesRequest != null) {

                    // A series request only updates its state here, but the dialog title chosen
                    // above still reaches the camera callback.
                    this.seriesRequestState.setValue(seriesRequest);
                } else if (seriesLabelRead != null) {

                    // With input BEFORE, the label's series and product are remembered and the
                    // success sound plays; otherwise only the error sound plays. The series
                    // message is shown in both cases.
                    if (this.settings.rules.getRules().getInput() == SeriesRules.Input.BEFORE) {

                        this.settings.rules.remember(seriesLabelRead.getSeries(), seriesLabelRead.getProduct());
                        hapticSoundPlayer.playForScan(null);
                    } else {

                        hapticSoundPlayer.playError();
                    }

                    BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, str3, null, (byte) 9), 3);
                } else if (z && this.taskLine != null && TaskModelsKt.isPlainLine(this.taskLine)) {

                    SyncToken syncToken = new SyncToken(str2, this.taskLine.getLineId(), this.taskLine.getDisplayName());
                    this.gtinLearningState.setValue(syncToken);
                } else if (z) {

                    String str5 = this.context.getString(R.string.gtin_learning_choose_line);

                    BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, str5, null, (byte) 10), 3);
                } else if (errorMessage != null) {

                    // Advisory errors skip the error sound but still show the message.
                    if (!lookupResult.advisory) {

                        hapticSoundPlayer.playError();
                    }
                    BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, errorMessage, null, (byte) 0), 3);
                } else if (str != null) {
                    hapticSoundPlayer.playForScan(scannedItem);

                    this.progressState.setValue(scannedItem);
                    BuildersKt.launch(coroutineScope, null, 0, new ShowMessageAction(scanRepository, str, null, (byte) 1), 3);
                } else {

                    hapticSoundPlayer.playForScan(scannedItem);

                    this.progressState.setValue(scannedItem);
                }
            }
        }
        // The callback gets the first case that matches. A series message reports OTHER, then an
        // error message reports REFUSED, then a scanned item reports ACCEPTED with the warning
        // text, and anything else reports OTHER with the possibly null warning. For example, a
        // series label that also carries an error reports OTHER.
        Callback1 suspendFunction1 = this.channel;
        if (suspendFunction1 != null) {
            String str6 = str3;
            suspendFunction1.invoke(str6 != null ? new CameraResult(CameraCodeState.OTHER, str6) : errorMessage != null ? new CameraResult(CameraCodeState.REFUSED, errorMessage) : scannedItem != null ? new CameraResult(CameraCodeState.ACCEPTED, str) : new CameraResult(CameraCodeState.OTHER, str));
        }
        return VoidResult.INSTANCE;
    }
}
