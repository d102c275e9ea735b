/*
 * The block a composition view's snapshot observer runs for a watched scroll scope (Compose's
 * scheduleScrollEventIfNeeded body): reads the node's scroll position and, when it moved since the
 * last report, sends a scroll accessibility event from the host view.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.Objects;

public final class SnapshotAction implements Lambda0 {
    public final ObservedScope scope;
    public final AndroidOwner owner;
    public final byte kind;

    public SnapshotAction(ObservedScope scope, AndroidOwner owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object position = scope.scrollPosition.invoke();
        if (!Objects.equals(position, scope.lastPosition)) {
            scope.lastPosition = position;
            owner.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        }
        return VoidResult.INSTANCE;
    }
}
