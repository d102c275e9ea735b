/*
 * What a WeakObserverList watches for changes.
 */
package unnamed;

public interface ObservedTarget {
}
