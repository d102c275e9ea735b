/*
 * A state of a SyncStatusFlow job (kotlinx's Incomplete): whether the job is active.
 */
package unnamed;

public class StateNode {
    public final boolean isActive;

    public StateNode(boolean isActive) {
        this.isActive = isActive;
    }
}
