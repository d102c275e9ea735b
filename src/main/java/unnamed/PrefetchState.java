/*
 * A lazy layout's prefetch state (foundation LazyLayoutPrefetchState) as the traversable prefetch
 * node holds it.
 */
package unnamed;

public final class PrefetchState {
    /** The lazy layout's prefetch state. */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real;

    public PrefetchState(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
