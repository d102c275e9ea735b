/*
 * Deferred placement step. It chooses a PlacementScope and passes it to PlacementScope.e together
 * with the coordinator's lookahead value and animationDelay. The scope is read from the
 * coordinator's wrappedBy, by a different route for a root node than for other nodes. When no
 * scope is found there, it falls back to the scope of the owner view (PlacementScopeProvider).
 */
package unnamed;

public final class PlacementAction extends AbstractLazyItem implements Lambda0 {
    public final long animationDelay;
    public final PlacementScopeProvider placementOwner;
    public final LookaheadPassDelegate node;

    public PlacementAction(LookaheadPassDelegate chartOwner, PlacementScopeProvider viewHost, long animationDelay) {
        super(0);
        this.node = chartOwner;
        this.placementOwner = viewHost;
        this.animationDelay = animationDelay;
    }

    @Override
    public final Object invoke() {
        PlacementScopeBase placementScope = null;
        LookaheadPassDelegate chartOwner = this.node;
        // Both branches end at field R of an fh1 value. Any null along the way leaves
        // placementScope null and selects the fallback below.
        if (Objects2.isRootNode(chartOwner.layoutNode)) {
            fh1 fh = chartOwner.getCoordinator().wrappedBy;
            if (fh != null) {
                placementScope = fh.R;
            }
        } else {
            ScopeOwner os = chartOwner.getCoordinator().wrappedBy;
            if (os != null) {
                fh1 fh = os.getLookahead();
                if (fh != null) {
                    placementScope = fh.R;
                }
            }
        }
        // For the fallback, placementOwner must implement PlacementScopeProvider, or this cast
        // throws ClassCastException.
        PlacementScopeBase placementScope2 = placementScope == null ? ((PlacementScopeProvider) this.placementOwner).getPlacementScope() : placementScope;
        LookaheadDelegate lookahead = chartOwner.getCoordinator().getLookahead();
        // getClass() serves as a null check. A null lookahead throws NullPointerException here
        // rather than inside PlacementScope.e.
        lookahead.getClass();
        PlacementScopeBase.e(placementScope2, lookahead, this.animationDelay);
        return VoidResult.INSTANCE;
    }
}
