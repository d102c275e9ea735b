/*
 * One watched scrollable node (Compose's ScrollObservationScope): the set of scopes it belongs to,
 * the reading of its scroll position (a snapshot read, so the observer re-runs when it changes) and
 * the position last reported.
 */
package unnamed;

public final class ObservedScope {
    public final ObservedSet observedSet;
    public final Lambda0 scrollPosition;
    public Object lastPosition;

    public ObservedScope(ObservedSet observedSet, Lambda0 scrollPosition) {
        this.observedSet = observedSet;
        this.scrollPosition = scrollPosition;
    }
}
