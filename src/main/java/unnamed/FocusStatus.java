/*
 * The focus state of a focus target in the bundled focus code (Compose's FocusStateImpl): Active
 * (it has focus), ActiveParent (a target below it has focus), Captured (it has focus and keeps
 * it) and Inactive (neither it nor anything below has focus).
 */
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself holds focus (Active or Captured). */
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
