/*
 * A node carrying a PrefetchState whose getValue returns a fixed class-name string.
 */
package unnamed;

public final class PrefetchStateNode extends BaseNode implements ValueProvider2 {
    public PrefetchState prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
