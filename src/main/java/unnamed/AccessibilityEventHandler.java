/*
 * A single callback whose behavior is picked by the mode byte. Mode 0 forwards an accessibility
 * event from the owner's view up to that view's parent. Any other mode runs observation of a scope
 * again through the owner's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHandler extends AbstractLazyItem implements SuspendFunction1 {
    public final byte mode;
    public final AndroidOwner owner;

    public AccessibilityEventHandler(AndroidOwner androidOwner, byte b) {
        super(1);
        this.mode = b;
        this.owner = androidOwner;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AndroidOwner androidOwner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = androidOwner.view;
                // Returns the parent's boolean answer, which says whether the event was sent.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                ObservedScope observedScope = (ObservedScope) obj;
                ObservedSet observedSet = observedScope.observedSet;
                // Scopes that are no longer in their set are skipped, so a dropped scope is not
                // observed again.
                if (observedSet.contains(observedScope)) {
                    androidOwner.view.getSnapshotObserver().observe(observedScope, androidOwner.onChangedHandler, new SnapshotAction(observedScope, androidOwner, (byte) 2));
                }
                return VoidResult.INSTANCE;
        }
    }
}
