/*
 * Focus state helpers of the bundled focus code. combinedState is what a focus event node reports
 * when several focus targets lie below it: the state of the first one that has or holds focus,
 * else Inactive. notifyChanged tells the event nodes above a target of its new state, up to the
 * next focus target above it (which reports for its own subtree).
 */
package unnamed;

public final class FocusStates {
    private FocusStates() {
    }

    public static FocusStatus combinedState(FocusEventNode eventNode) {
        for (UiNode current = ((UiNode) eventNode).child; current != null; current = current.child) {
            if (current instanceof FocusTarget) {
                FocusStatus state = ((FocusTarget) current).getState();
                if (state != FocusStatus.Inactive) {
                    return state;
                }
            }
        }
        return FocusStatus.Inactive;
    }

    public static void notifyChanged(FocusTarget target) {
        for (UiNode current = target.parent; current != null; current = current.parent) {
            if (current instanceof FocusTarget) {
                return;
            }
            if (current instanceof FocusEventNode && current.attached) {
                FocusEventNode eventNode = (FocusEventNode) current;
                eventNode.onFocusEvent(combinedState(eventNode));
            }
        }
    }
}
