/*
 * The edits of the series entry form's fields (kind 2 the series number, 3 the expiry date, 4 the
 * production date): the typed text becomes the field's value and the form's error is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ImageSaver implements Lambda1 {
    /** The edited field's text. */
    public final MutableState state;
    /** The form's error message, null when there is none. */
    public final MutableState errorState;
    public final byte kind;

    public ImageSaver(MutableState state, MutableState errorState, byte kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        this.errorState.setValue(null);
        return VoidResult.INSTANCE;
    }
}
