/*
 * The confirm slot of the series dialog (SeriesComposables.SeriesDialog): the save button that
 * checks the typed series and applies it (SeriesDialogParts.seriesConfirmButton).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.SeriesRequest;

import kotlin.jvm.functions.Function2;

/**
 * The states are the same MutableState objects the dialog's fields and its scanner listener
 * (DialogSaveHandler) write. The button therefore reads whatever number and dates are current when
 * it is clicked, not the values at construction.
 */
public final class DialogBodyLambda implements Function2<Object, Object, Object> {
    /** Applies a valid series. */
    public final Lambda1 apply;
    /**
     * The number, message and two date states are passed on in this order, matching the parameter
     * order seriesConfirmButton expects. Swapping two same-typed states would compile but check
     * the wrong fields.
     */
    public final MutableState numberState;
    public final MutableState messageState;
    public final MutableState firstDateState;
    public final MutableState secondDateState;
    public final SeriesRequest request;
    public final String numberRequired;
    public final String invalidDate;

    public DialogBodyLambda(Lambda1 apply, MutableState numberState, MutableState messageState, MutableState firstDateState,
            MutableState secondDateState, SeriesRequest request, String numberRequired, String invalidDate) {
        this.apply = apply;
        this.numberState = numberState;
        this.messageState = messageState;
        this.firstDateState = firstDateState;
        this.secondDateState = secondDateState;
        this.request = request;
        this.numberRequired = numberRequired;
        this.invalidDate = invalidDate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The incoming changed flags are ignored and 0 is passed. This lets seriesConfirmButton
        // decide skipping from its own argument comparison.
        SeriesDialogParts.seriesConfirmButton(apply, numberState, messageState, firstDateState, secondDateState, request,
                numberRequired, invalidDate, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
