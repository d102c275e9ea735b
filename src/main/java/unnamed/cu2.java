/*
 * The Compose runtime's slot table (SlotTable) as the code reads it: the groups array (five ints a
 * group, the fourth its size), the number of groups, whether a writer is open, the version that
 * each edit raises, the anchors sorted by location and the source information of the groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class cu2 {
    /** Groups, five ints each. */
    public int[] J = new int[0];
    /** Number of groups. */
    public int K;
    /** True while a writer is open on the table. */
    public boolean O;
    /** Version, raised by each edit. */
    public int P;
    /** Anchors (y4), sorted by location. */
    public ArrayList<y4> Q = new ArrayList<>();
    /** Source information by anchor, or null when none is recorded. */
    public HashMap<y4, vy0> R;
}
