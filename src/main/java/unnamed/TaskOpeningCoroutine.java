/*
 * The task screen's document check run (DispatchTask kind 16, the menu entry shown when the task
 * needs a document check): launched on the task view model's scope with openingState raised, it
 * audits the task's marks (runDocumentAudit: AckProcessor.checkMarks against Честный ЗНАК), puts
 * the DocumentAuditResult into the view model's audit, hands a failure's message to the screen's
 * callback and lowers openingState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskOpeningCoroutine implements SuspendFunction2 {
    public final byte kind;
    /** The task view model (kind 3). */
    public final Object owner;
    /** The screen's callback for the outcome (kind 3). */
    public final Object callback;

    public TaskOpeningCoroutine(Object owner, Object callback, Object completion, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("no body in the code: TaskOpeningCoroutine kind " + this.kind);
        }
        return DocumentAuditCheckKt.runDocumentAudit((TaskOpeningViewModel) this.owner, (Lambda1) this.callback, (Continuation) completion);
    }
}
