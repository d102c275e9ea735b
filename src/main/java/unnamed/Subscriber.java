/*
 * Something subscribed to ProcessItems: subscription() is the live set of items it follows, from
 * which a disposal (DisposableCleanup kind 6) removes the items it had added.
 */
package unnamed;

import java.util.Set;

public interface Subscriber {
    /** The items this subscriber follows now (changes write through). */
    Set<ProcessItem> subscription();
}
