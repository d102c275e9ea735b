/*
 * A sequence of items that hands out an iterator over them: Kotlin's Sequence, so it passes
 * wherever the code or the library takes one.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence extends kotlin.sequences.Sequence {
    Iterator iterator();
}
