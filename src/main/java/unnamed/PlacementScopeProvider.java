/*
 * The view that hosts a composition (Compose AndroidComposeView): the view tree's global-layout and
 * scroll-change callbacks reach it through refresh and handleScrollChanged; pendingCallbacks are
 * the callbacks run once the current changes are applied, and currentFocusBounds the bounds of the
 * focused node (null when none has focus), which a focus move into embedded views starts from.
 */
package unnamed;

public abstract class PlacementScopeProvider extends android.view.ViewGroup {
    public PlacementScopeProvider(android.content.Context context) {
        super(context);
    }

    /** Callbacks to run after the changes being applied now (each at most once). */
    public final androidx.collection.MutableObjectList<Object> pendingCallbacks = new androidx.collection.MutableObjectList<>(16);

    /** Called after the view tree laid out: the host re-reads its position on screen. */
    public abstract void refresh();

    /** Called after the view tree scrolled: the host re-reads its position on screen. */
    public abstract void handleScrollChanged();

    /** Bounds of the focused node in this view, or null when nothing in the composition has focus. */
    public abstract Rect2 currentFocusBounds();

    /** The composition's focus owner. */
    public abstract FocusOwnerHandle getFocusOwner();

    /**
     * Moves focus into the composition from outside it, in the request's direction, starting from
     * the previously focused bounds (null when unknown): true when a node in the composition took
     * focus.
     */
    public abstract boolean resolve(Request request, Rect2 previouslyFocused);

    /** The root of the view's layout tree (Owner.root). */
    public abstract Candidate getRoot();

    /** The scope the root's children are placed in (Owner.placementScope). */
    public abstract PlacementScopeBase getPlacementScope();

    /** The composition's layout direction (Compose's, from the view's own layout direction). */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** The view's accessibility delegate state. */
    public AndroidOwner owner;

    /** The observer that re-runs the view's snapshot reads when their state changes. */
    public abstract ScopeReadObserver getSnapshotObserver();

    /** The view's semantics tree. */
    public abstract SemanticsTree getSemanticsOwner();

    /** The Android views embedded in the composition, by the layout node that holds each. */
    public abstract java.util.Map<Candidate, android.view.View> getAndroidViewsHandler$ui_release();

    /** The view's content-capture manager (view translation walks its node table). */
    public abstract CaptureManager getContentCaptureManager$ui_release();

    /** Publishes a traversal-order extra (key) of the node with that id in its node info. */
    public abstract void dispatchNode(int semanticsId, android.view.accessibility.AccessibilityNodeInfo info, String key);
}
