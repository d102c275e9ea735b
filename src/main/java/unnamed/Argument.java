/*
 * What a TaskRunnable (kind 1) passes to its Target.
 */
package unnamed;

public interface Argument {
}
