/*
 * The text of the scan screen's send dialog (ScanScreenActions.sendDialogBody): the lines that
 * still lack their expected quantity while the task is incomplete, the weighed marks without a
 * weight, and the comment for 1C. The incomplete policy, the completeness rule, the count flag,
 * the view model and the scan message come along from the screen; the dialog shows only what it
 * is sent with (a blocked send never opens it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

public final class SendDialogText implements cw0 {
    public final boolean incomplete;
    public final String incompletePolicy;
    public final List lineProgress;
    public final boolean requiresComplete;
    public final boolean countEnabled;
    public final int unweighedCount;
    public final SettingsStore viewModel;
    /** Each line key's counted quantity. */
    public final Map lineCounts;
    public final MutableState scanMessage;
    public final MutableState sendComment;

    public SendDialogText(boolean incomplete, String incompletePolicy, List lineProgress, boolean requiresComplete,
            boolean countEnabled, int unweighedCount, SettingsStore viewModel, Map lineCounts, MutableState scanMessage,
            MutableState sendComment) {
        this.incomplete = incomplete;
        this.incompletePolicy = incompletePolicy;
        this.lineProgress = lineProgress;
        this.requiresComplete = requiresComplete;
        this.countEnabled = countEnabled;
        this.unweighedCount = unweighedCount;
        this.viewModel = viewModel;
        this.lineCounts = lineCounts;
        this.scanMessage = scanMessage;
        this.sendComment = sendComment;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        ScanScreenActions.sendDialogBody(incomplete, lineProgress, unweighedCount, lineCounts, sendComment, composer.real, 0);
        composer.sync();
        return wl3.a;
    }
}
