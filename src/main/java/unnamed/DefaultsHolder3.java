/*
 * Holds two static Dispatcher slots, a default and a fallback, shared across the whole process.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static Dispatcher defaultFactory;
    public static Dispatcher fallbackFactory;
}
