/*
 * The runnable a DecorViewRedrawer posts on the next animation frame when no draw is scheduled:
 * it runs the redrawer's pending runnable, if any, and clears it.
 */
package unnamed;

public final class RedrawRunnable implements Runnable {
    public final DecorViewRedrawer redrawer;
    public final byte kind;

    public RedrawRunnable(DecorViewRedrawer redrawer, byte kind) {
        this.redrawer = redrawer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Runnable pending = redrawer.pendingRunnable;
        if (pending != null) {
            pending.run();
            redrawer.pendingRunnable = null;
        }
    }
}
