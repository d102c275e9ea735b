/*
 * Base of the values that say where a sync upload started from.
 */
package unnamed;

public abstract class BaseOrigin {
}
