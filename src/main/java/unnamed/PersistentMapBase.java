/*
 * Marks a builder of the bundled immutable collections' persistent map (PersistentMap.Builder).
 */
package unnamed;

public interface PersistentMapBase {
}
