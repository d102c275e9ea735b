/*
 * A lazy layout's item animator under its shrunk name (foundation's LazyLayoutItemAnimator) as the
 * bundled disappearing-items node uses it: h the animations of items that left the layout and are
 * still animating out, c() the reset when the node leaves (the animator forgets its items).
 */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class a {
    /** The animations of the items that are disappearing. */
    public final ArrayList h = new ArrayList();

    /** Forgets every item the animator tracks (LazyLayoutItemAnimator.reset). */
    public final void c() {
        h.clear();
    }
}
