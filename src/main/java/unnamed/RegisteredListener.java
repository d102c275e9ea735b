/*
 * A listener held by a ListenerRegistry (its snapshot's entries); declares no members.
 */
package unnamed;

public interface RegisteredListener {
}
