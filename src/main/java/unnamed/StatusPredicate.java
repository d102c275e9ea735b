/*
 * A text field's done action handing on to a no-argument callback (kind 8: the price-tag field's
 * done key submits the typed price, as its button does).
 */
package unnamed;

public final class StatusPredicate implements SuspendFunction1 {
    public final Lambda0 onSubmit;
    public final byte kind;

    public StatusPredicate(Lambda0 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onSubmit.invoke();
        return VoidResult.INSTANCE;
    }
}
