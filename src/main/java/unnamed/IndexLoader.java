/*
 * Loads the item at an index.
 */
package unnamed;

public interface IndexLoader {
    Object load(int index);
}
