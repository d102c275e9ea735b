/*
 * The slot state of a bundled SubcomposeLayout (Compose's LayoutNodeSubcompositionsState) as its
 * measure results use it: the composed slots by slot id in composition order, the index of the
 * next slot to place (currentIndex) and the one the last post-lookahead placement reached
 * (reusedIndex).
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SubcompositionState {
    /** The composed slots by slot id, in the order they were composed. */
    public final LinkedHashMap slotMap = new LinkedHashMap();
    public int currentIndex;
    public int reusedIndex;

    /**
     * The slots from startIndex on were not used by the last measure: they stop being active
     * (disposeOrReuseStartingFromIndex).
     */
    public final void applyIndex(int startIndex) {
        Iterator it = slotMap.entrySet().iterator();
        for (int i = 0; it.hasNext(); i++) {
            it.next();
            if (i >= startIndex) {
                it.remove();
            }
        }
    }
}
