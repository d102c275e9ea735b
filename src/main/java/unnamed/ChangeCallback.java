/*
 * The callback a WeakObserverList tells about changes of its target.
 */
package unnamed;

public interface ChangeCallback {
}
