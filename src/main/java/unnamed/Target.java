/*
 * Something a TaskRunnable (kind 1) hands its argument to, once.
 */
package unnamed;

public interface Target {
    void dispatch(Argument argument);
}
