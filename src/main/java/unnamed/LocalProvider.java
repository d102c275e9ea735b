/*
 * A modifier that hands a value down under a key (Compose ModifierLocalProvider).
 */
package unnamed;

public interface LocalProvider {
    LocalKey getKey();

    Object getValue();
}
