/*
 * Adapts a CancelAction to a one-argument callback; both invoking it and calling cancel run the
 * action and ignore the throwable.
 */
package unnamed;

public final class CancelHandler extends BaseExpression {
    public final CancelAction cancelAction;

    public CancelHandler(CancelAction cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    @Override
    public final void cancel(Throwable th) {
        this.cancelAction.run();
    }
}
