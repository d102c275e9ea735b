/*
 * Loading the class runs a static block that wraps a new WeakHashMap as a set.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {
   static {
      Collections.newSetFromMap(new WeakHashMap());
   }
}
