/*
 * Receives draft events as untyped objects through one callback.
 */
package unnamed;

public interface DraftListener {
    public void onEvent(Object event);
}
