/*
 * A page-scroll semantics action as the accessibility node reads it (Compose's
 * AccessibilityAction): action is the label shown for it.
 */
package unnamed;

public final class ActionValue {
    public final CharSequence action;

    public ActionValue(CharSequence action) {
        this.action = action;
    }
}
