/*
 * A modifier node that can take focus (Compose's FocusTargetNode): its focus state, and whether its
 * focus properties still let it be focused. refreshState is the re-check after those properties
 * changed: a target that holds focus but may no longer be focused loses it.
 */
package unnamed;

public abstract class FocusTarget extends UiNode {
    public FocusStatus state = FocusStatus.Inactive;
    /** What the target's focus properties say now: whether it may be focused. */
    public boolean canFocus = true;

    public final FocusStatus getState() {
        return this.state;
    }

    public final void refreshState() {
        if (this.state.isFocused() && !this.canFocus) {
            this.state = FocusStatus.Inactive;
        }
    }
}
