/*
 * A semantics action (Compose's AccessibilityAction): the label accessibility services show for
 * it (null for none) and the function that performs it, returning whether it was handled.
 */
package unnamed;

import java.util.Objects;

public final class LabeledAction {
    public final String label;
    public final Object action;
    /** The label under its shrunk name (SemanticsProgressHelper reads it). */
    public final String a;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
        this.a = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
