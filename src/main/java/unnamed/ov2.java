/*
 * One scope map of a snapshot state observer (Compose's SnapshotStateObserver.ObservedScopeMap):
 * j counts the derived-state calculations running inside it, raised and lowered by the
 * derived-state observer l40 (tag 1).
 */
package unnamed;

public final class ov2 {
    /** Derived-state calculations now running (the library's deriveStateScopeCount). */
    public int j;
}
