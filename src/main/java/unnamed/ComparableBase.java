/*
 * An empty abstract base that only adds the raw Comparable interface, so subclasses must supply
 * compareTo.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
