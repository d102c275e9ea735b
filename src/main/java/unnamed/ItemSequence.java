/*
 * A sequence of items that hands out an iterator over them.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
