/*
 * The series dialog's scanner listener (SeriesComposables.SeriesDialog): a code scanned while the
 * dialog is open is read as a series label (readLabel, the first callback). No label gives the
 * "not a series label" message; a label the task refuses gives its reason; a series is put into
 * the fields (number and dotted dates) and, when its dates fit the request, applied (the second
 * callback, as the dialog's confirm button does with typed fields).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.SeriesMatch;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesValue;

public final class DialogSaveHandler implements Lambda1 {
    /** Reads a scanned code as a series label: the series, null, or a failure with the reason. */
    public final Lambda1 readLabel;
    public final String notLabel;
    public final MutableState messageState;
    public final SeriesRequest request;
    /** Applies a series. */
    public final Lambda1 apply;
    public final MutableState numberState;
    public final MutableState firstDateState;
    public final MutableState secondDateState;

    public DialogSaveHandler(Lambda1 readLabel, String notLabel, MutableState messageState, SeriesRequest request, Lambda1 apply,
            MutableState numberState, MutableState firstDateState, MutableState secondDateState) {
        this.readLabel = readLabel;
        this.notLabel = notLabel;
        this.messageState = messageState;
        this.request = request;
        this.apply = apply;
        this.numberState = numberState;
        this.firstDateState = firstDateState;
        this.secondDateState = secondDateState;
    }

    @Override
    public Object invoke(Object code) {
        Object read = readLabel.invoke(code);
        if (read == null) {
            messageState.setValue(notLabel);
            return VoidResult.INSTANCE;
        }
        try {
            kotlin.ResultKt.throwOnFailure(read);
        } catch (Throwable refused) {
            messageState.setValue(refused.getMessage() != null ? refused.getMessage() : notLabel);
            return VoidResult.INSTANCE;
        }
        SeriesValue series = (SeriesValue) read;
        numberState.setValue(series.getNumber());
        firstDateState.setValue(series.getExpiryDate() != null ? SeriesComposables.toDottedDate(series.getExpiryDate()) : "");
        secondDateState.setValue(series.getProductionDate() != null ? SeriesComposables.toDottedDate(series.getProductionDate()) : "");
        String dateError = SeriesMatch.getDateError(series, request.getParts());
        if (dateError != null) {
            messageState.setValue(dateError);
            return VoidResult.INSTANCE;
        }
        messageState.setValue(null);
        apply.invoke(series);
        return VoidResult.INSTANCE;
    }
}
