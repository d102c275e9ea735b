/*
 * A deferred action WorkerTask kind 15 carries out through PendingActions.perform. Nothing in the
 * first commit builds kind 15, so nothing makes one; it is the one call that case makes.
 */
package unnamed;

public interface PendingAction {
    void perform();
}
