/*
 * Told each new value through notifyValue.
 */
package unnamed;

public interface ValueObserver {
    void notifyValue(Object o);
}
