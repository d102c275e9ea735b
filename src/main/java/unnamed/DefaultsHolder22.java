/*
 * Holds one process-wide static Dispatcher slot, which is null until something assigns it.
 */
package unnamed;

public abstract class DefaultsHolder22 {
    public static Dispatcher defaultValue;
}
