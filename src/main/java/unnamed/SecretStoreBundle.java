/*
 * Copies five key, cipher, salt and IV fields out of a SecretStore into typed final fields; a
 * field of the wrong type throws ClassCastException during construction.
 */
package unnamed;

public final class SecretStoreBundle {
    public final CipherSpec cipherSpec;
    public final ByteSequence ivBytes;
    public final KeyRecord keyRecord;
    public final KeyMaterial keyMaterial;
    public final ByteSequence saltBytes;

    public SecretStoreBundle(SecretBundleBuilder store) {
        this.keyRecord = (KeyRecord) store.keyRecord;
        this.cipherSpec = (CipherSpec) store.cipherSpec;
        this.saltBytes = (ByteSequence) store.saltBytes;
        this.ivBytes = (ByteSequence) store.ivBytes;
        this.keyMaterial = (KeyMaterial) store.keyMaterial;
    }
}
