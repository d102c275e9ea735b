/*
 * What a modifier reads the values handed down to it from (Compose ModifierLocalReadScope): the
 * value under a key.
 */
package unnamed;

public interface LocalScope {
    Object get(LocalKey key);
}
