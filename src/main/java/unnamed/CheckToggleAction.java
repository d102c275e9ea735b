/*
 * The ChZ check switch of the scan settings (kind 1): shows the new value, stores it
 * (check_chz_on_scan) and, when the check is turned off, folds the accepted statuses list away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CheckToggleAction implements SuspendFunction1 {
    public final byte kind;
    public final MutableState checkState;
    /** Whether the accepted statuses list under the switch is unfolded. */
    public final MutableState expandedState;
    public final MarkLinkViewModel viewModel;

    public CheckToggleAction(byte kind, MutableState checkState, MutableState expandedState, MarkLinkViewModel viewModel) {
        this.kind = kind;
        this.checkState = checkState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        this.checkState.setValue(enabled);
        PrefsExtensions.putBoolean(this.viewModel.settings.prefs, "check_chz_on_scan", enabled);
        if (!enabled) {
            this.expandedState.setValue(Boolean.FALSE);
        }
        return VoidResult.INSTANCE;
    }
}
