/*
 * Queue of the events an EventHolder has not yet handed to its callback, oldest first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue extends ArrayDeque<Object> {
}
