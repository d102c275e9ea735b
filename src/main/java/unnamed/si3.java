/*
 * The ordered store of the bundled layout's depth-sorted node set: a tree set in the order the
 * comparator gives.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class si3 extends TreeSet<Object> {
    public si3(Comparator<Object> ordering) {
        super(ordering);
    }
}
