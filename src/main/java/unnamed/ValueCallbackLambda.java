/*
 * The click of the text button that heads a pick list (ComposeContentLambda kind 0): it hands the
 * list's callback no value (null), as the items hand it theirs.
 */
package unnamed;

public final class ValueCallbackLambda implements Lambda0 {
    /** The list's one-argument callback. */
    public final SuspendFunction1 callback;
    /** Which click this is (0: the header's, the only one built). */
    public final byte kind;

    public ValueCallbackLambda(SuspendFunction1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return VoidResult.INSTANCE;
    }
}
