/*
 * A Runnable that applies one of two actions to its target: code 0 calls setActive(false), and any
 * other code calls deactivate.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte action;
    public final ActionTarget target;

    public DelayedAction(ActionTarget actionTarget, byte action) {
        this.action = action;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionTarget target = this.target;
        switch (action) {
            case 0:
                target.setActive(false);
                return;
            default:
                target.deactivate();
                return;
        }
    }
}
