/*
 * A semantics action as a node's properties hold it (Compose's AccessibilityAction): the function
 * that performs it.
 */
package unnamed;

public final class ActionEntry {
    public final Object action;

    public ActionEntry(Object action) {
        this.action = action;
    }
}
