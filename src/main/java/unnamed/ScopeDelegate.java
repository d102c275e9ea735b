/*
 * The layout coordinates of a lookahead delegate (Compose's LookaheadLayoutCoordinates).
 */
package unnamed;

public final class ScopeDelegate implements DelegateProvider {
    public final LookaheadDelegate lookaheadDelegate;

    public ScopeDelegate(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
