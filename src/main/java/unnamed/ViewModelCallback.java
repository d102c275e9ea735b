/*
 * No-argument callbacks of the view models and screens, one class for several kinds (the receiver
 * is what each kind works on). Kind 3 is the rules source of the task screen's ValueCache: the
 * series rules of the task file the TaskOpeningViewModel has open (OFF while none is loaded).
 * Kind 12 is the QR button of the start screen: it opens the QR scanner by setting its flag.
 * Kinds 1 and 2 (two of the task view model's team actions) have no body in any recovered file
 * and do nothing.
 */
package unnamed;

import com.example.MarkLink.data.sync.SeriesRules;

import androidx.compose.runtime.MutableState;

public final class ViewModelCallback implements Lambda0 {
    public final Object receiver;
    /** Which callback this is: 3 the series rules source, 12 the QR button; see the header. */
    public final byte kind;

    public ViewModelCallback(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                TaskOpeningViewModel viewModel = (TaskOpeningViewModel) this.receiver;
                Object state = viewModel.rowsFlow.getValue();
                // The task's own seriesNew decides whether a new series may be entered: no right of
                // the worker that would narrow it is known.
                return state instanceof ReadyState
                        ? SeriesRules.Companion.fromTaskRules(((ReadyState) state).task.getRules(), true)
                        : SeriesRules.getOff();
            }
            case 12:
                ((MutableState) this.receiver).setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            default:
                return VoidResult.INSTANCE;
        }
    }
}
