/*
 * The focus owner of a composition host (Compose's FocusOwnerImpl): its root focus target, and the
 * host's callback that clears the view's own focus once nothing in the composition holds focus
 * (DispatchingAction id 9).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusOwner {
    public final FocusTarget rootTarget;
    public final Function0 clearCallback;

    public FocusOwner(FocusTarget rootTarget, Function0 clearCallback) {
        this.rootTarget = rootTarget;
        this.clearCallback = clearCallback;
    }
}
