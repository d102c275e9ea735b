/*
 * The byte sequence (its salt and IV) of a SecretStoreBundle. Its members are in no recovered file, and
 * SecretStoreBundle only holds it.
 */
package unnamed;

public interface ByteSequence {
}
