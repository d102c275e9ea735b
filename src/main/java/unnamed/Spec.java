/*
 * The delegated semantics properties (stateDescription, progressBarRangeInfo, paneTitle,
 * liveRegion, focused, ...) by the index the compiled semantics blocks use. A block reads its
 * entry before it sets the property; the entry itself is never used.
 */
package unnamed;

public final class Spec {
    /** One slot per delegated semantics property, in declaration order (SemanticsPropertyRefs'). */
    public static final ObservableMarker[] markers = SemanticsPropertyRefs.properties;

    private Spec() {
    }
}
