/*
 * The task screen's document check run (DispatchTask kind 16, the menu entry shown when the task
 * needs a document check): launched on the task view model's scope with openingState raised, it
 * is to audit the task's marks and hand the outcome to the screen's callback. The audit itself
 * (checking the collected marks against Честный ЗНАК and building a DocumentAuditResult) is in no
 * recovered file, so kind 3 throws.
 */
package unnamed;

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
        throw new UnsupportedOperationException("no body in the code: TaskOpeningCoroutine kind " + this.kind
                + " (the document audit run)");
    }
}
