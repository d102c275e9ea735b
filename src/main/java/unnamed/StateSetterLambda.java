/*
 * Setters of one remembered state. As a text field's change (kinds 0 and 1 the admin access
 * code's two inputs, 12 the extra-field filter, 13 to 15 the aggregation form's value, reaggregate
 * and notes inputs, 5 the exchange test's result text from SyncCoroutine3 kind 29) it stores the
 * typed text; as a dialog's dismiss (kinds 20 and 21, the task
 * filter dialogs) it closes the dialog (its open flag false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements yv0, Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
