/*
 * An object a DelayedAction switches off later: either by clearing its active flag or by
 * deactivating it.
 */
package unnamed;

public interface ActionTarget {
    void setActive(boolean active);

    void deactivate();
}
