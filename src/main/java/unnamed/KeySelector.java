/*
 * Gives the key an item is grouped or compared by.
 */
package unnamed;

public interface KeySelector {
    Object keyOf(Object item);
}
