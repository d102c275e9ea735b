/*
 * No-argument callback that forwards to a BackPressDispatcher. Kind 1 calls cancel, while kind 0
 * and any other kind call dispatch; it always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionInvoker extends AbstractLazyItem implements Lambda0
{
    public final byte kind;
    public final BackPressDispatcher dispatcher;
    
    public ActionInvoker(final BackPressDispatcher dispatcher, final byte kind) {
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so each instance always makes the same call.
        switch (this.kind) {
            case 0: {
                this.dispatcher.dispatch();
                return VoidResult.INSTANCE;
            }
            case 1: {
                this.dispatcher.cancel();
                return VoidResult.INSTANCE;
            }
            default: {
                this.dispatcher.dispatch();
                return VoidResult.INSTANCE;
            }
        }
    }
}
