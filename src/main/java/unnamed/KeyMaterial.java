/*
 * The key material of a SecretStoreBundle. Its members are in no recovered file, and
 * SecretStoreBundle only holds it.
 */
package unnamed;

public interface KeyMaterial {
}
