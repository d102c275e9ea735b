/*
 * The key of one value in an entry's data.
 */
package unnamed;

public final class LayerKey {
}
