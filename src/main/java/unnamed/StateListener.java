/*
 * Enable-state contract whose enter and exit hooks default to doing nothing.
 */
package unnamed;

public interface StateListener {
    default void onEnter(DispatchFunction2 listener) {
    }

    default void onExit(DispatchFunction2 callback) {
    }

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
