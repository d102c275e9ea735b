/*
 * Asks 1C for the opened task again (ScreenActionContinuation kind 6 in the view model's scope):
 * the view model's refreshing flag follows the attempt and its outcome is told through the
 * screen's snackbar (the scope and snackbar host given). Kind 1 is the summary banner's retry
 * of a failed task; kind 0 is the task list's refresh switch (both capture the same three values).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTaskAction implements Lambda0, NoArgCallback {
    public final TaskOpeningViewModel model;
    public final CoroutineScope scope;
    /** The screen's snackbar host: the outcome's text is shown there. */
    public final ScanRepository messages;
    public final byte kind;

    public RefreshTaskAction(TaskOpeningViewModel model, CoroutineScope scope, ScanRepository messages, byte kind) {
        this.model = model;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionMessageContinuation onMessage = new SessionMessageContinuation(this.scope, this.messages, (byte) 0);
        CoroutineLauncher.launch(ViewModelScopes.of(this.model), null, 0,
                new ScreenActionContinuation(this.model, onMessage, null, (byte) 6), 3);
        return VoidResult.INSTANCE;
    }
}
