/*
 * The series form's keyboard "done" action: the typed number and dates are checked as the dialog's
 * confirm button checks them (SeriesComposables.validateInput: the first failure goes to the error
 * state) and a valid series is handed on to onSelect, which continues the scan with it. onSubmit,
 * the form's label reader, travels with it; typed text is not read as a label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesValue;

public final class SeriesCallback implements yv0 {
    public final yv0 onSubmit;
    public final yv0 onSelect;
    public final MutableState numberState;
    /** The "number required" message. */
    public final String hint;
    public final SeriesRequest request;
    public final MutableState errorState;
    public final MutableState expiryState;
    /** The "invalid date" message. */
    public final String label;
    public final MutableState productionState;

    public SeriesCallback(yv0 onSubmit, yv0 onSelect, MutableState numberState, String hint, SeriesRequest request,
            MutableState errorState, MutableState expiryState, String label, MutableState productionState) {
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.numberState = numberState;
        this.hint = hint;
        this.request = request;
        this.errorState = errorState;
        this.expiryState = expiryState;
        this.label = label;
        this.productionState = productionState;
    }

    @Override
    public final Object j(Object scope) {
        SeriesValue value = SeriesComposables.validateInput(this.hint, this.request, this.numberState, this.errorState,
                this.expiryState, this.label, this.productionState);
        if (value != null) {
            this.onSelect.j(value);
        }
        return VoidResult.INSTANCE;
    }
}
