/*
 * The state last computed for a ListenerRegistry's listeners, kept so it is not computed again;
 * declares no members.
 */
package unnamed;

public interface ListenerState {
}
