/*
 * A collection that may hold an element several times (Guava's Multiset, as the set helpers read
 * it): elementSet gives its distinct elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultisetView extends Collection {
    Set elementSet();
}
