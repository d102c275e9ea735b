/*
 * What the task screen's worker answer (TaskOpeningViewModel.submitAnswer, sent without a comment
 * when none is required) reports to: invoked with the answer's message and whether it is an error
 * (TaskLambda's sendAnswer), it shows the message as a snackbar of the scan screen, launched in
 * the screen's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnswerCallback implements Callback2 {
    public final CoroutineScope scope;
    /** The scan screen's snackbar host. */
    public final ScanRepository navigator;
    /** The tag the message is launched with (ShowMessageAction's kind). */
    public final byte kind;

    public AnswerCallback(CoroutineScope scope, ScanRepository navigator, byte kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** Takes the answer's message (a String, null when none) and whether it is an error (a Boolean). */
    @Override
    public final Object invoke(Object message, Object isError) {
        if (message instanceof String && !((String) message).isEmpty()) {
            CoroutineLauncher.launch(this.scope, null, 0, new ShowMessageAction(this.navigator, (String) message, null, this.kind), 3);
        }
        return VoidResult.INSTANCE;
    }
}
