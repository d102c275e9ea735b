/*
 * Contract for objects that report an integer count via count().
 */
package unnamed;

public interface Countable {
    int count();
}
