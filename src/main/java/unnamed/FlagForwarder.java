/*
 * Packs two boolean-driven callbacks into one no-argument lambda, chosen by which constructor
 * built it. Kind 0 stores the flag as a BackCallback's enabled state and then fires its change
 * callback. Kind 1 runs the wrapped lambda only when the flag is true. Both paths return
 * VoidResult.
 */
package unnamed;

public final class FlagForwarder extends AbstractLazyItem implements Lambda0 {
    public final byte kind;
    public final boolean flag;
    public final Object owner;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object owner = this.owner;
        VoidResult v = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                // Update the enabled state and notify the listener, if any.
                BackCallback callback = (BackCallback) owner;
                callback.enabled = flag;
                Lambda0 changedCallback = callback.enabledChangedCallback;
                if (changedCallback != null) {
                    changedCallback.invoke();
                }
                return v;

            default:
                // With a false flag the owner is never invoked, yet the result is still
                // VoidResult.
                if (flag) {
                    ((Lambda0) owner).invoke();
                }
        }

        return v;

    }

    public FlagForwarder(BackCallback callback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.owner = callback;
        this.flag = enabled;
    }

    public FlagForwarder(Lambda0 id, boolean action) {
        super(0);
        this.kind = 1;
        this.flag = action;
        this.owner = id;
    }
}
