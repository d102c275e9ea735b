/*
 * Two worker-comment actions on a task-opening screen share the view model, a boolean state, a
 * scope and a navigator. Kind 0 closes the comment input and launches a ScreenActionContinuation
 * on the view model's scope, handing it a session continuation for the scope and navigator. Any
 * other kind checks the settings: when a worker comment is required it opens the input by setting
 * the state to true, and otherwise it submits an empty answer at once.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreenStates;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class WorkerCommentTask implements Lambda0 {
    public final byte kind;
    public final TaskOpeningViewModel repository;
    public final MutableState state;
    public final CoroutineScope scope;
    public final ScanRepository navigator;

    public WorkerCommentTask(TaskOpeningViewModel repository, MutableState state, CoroutineScope scope, ScanRepository navigator, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenStates.setFlag(this.state, false);
                SessionMessageContinuation continuation = new SessionMessageContinuation(this.scope, this.navigator, (byte) 3);
                // The continuation runs in the view model's scope rather than the scope field,
                // which only feeds the nested SessionMessageContinuation.
                CoroutineLauncher.launch(ViewModelScopes.of(this.repository), null, 0, new ScreenActionContinuation(this.repository, continuation, null, (byte) 5), 3);
                return result;
            }
            default:
                // A required comment opens the input first; otherwise submit right away
                if (this.repository.repository.settings.isFieldRequired("workerComment")) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // Submits an empty string as the answer, with an AnswerCallback bound to the
                    // same scope and navigator.
                    this.repository.submitAnswer("", new AnswerCallback(this.scope, this.navigator, (byte) 25));
                }
                return result;
        }
    }
}
