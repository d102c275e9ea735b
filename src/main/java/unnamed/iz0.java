/*
 * Builder settings for a hand-built Gson (Gson's GsonBuilder under its short name), as plain fields
 * the code reads and sets before passing them to the hz0 constructor: a exclusions (Gson's
 * Excluder), b instance creators, c and d the type adapter factories, e HTML escaping, f the output
 * layout, g and h the date and time styles, i the number policy, j the reflection filters.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class iz0 {
    public com.google.gson.internal.Excluder a = com.google.gson.internal.Excluder.DEFAULT;
    public final HashMap b = new HashMap();
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    /** Escape HTML characters (Gson's default true). */
    public boolean e = true;
    /** Output layout; null is Gson's compact default. */
    public pt0 f;
    public int g = 2;
    public int h = 2;
    public int i;
    public final ArrayDeque j = new ArrayDeque();
}
