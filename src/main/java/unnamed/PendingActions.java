/*
 * Carries out a PendingAction (WorkerTask kind 15, which nothing in the first commit builds).
 */
package unnamed;

public final class PendingActions {

    private PendingActions() {
    }

    public static void perform(PendingAction action) {
        action.perform();
    }
}
