/*
 * Base of values that carry a timestamp; the subclasses hold the time.
 */
package unnamed;

public abstract class TimestampBase {
}
