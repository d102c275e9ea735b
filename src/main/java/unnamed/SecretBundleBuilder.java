/*
 * The builder a SecretStoreBundle is made from: its five parts (key record, cipher spec, salt, IV
 * and key material) as they were set, untyped; SecretStoreBundle checks their types.
 */
package unnamed;

public final class SecretBundleBuilder {
    public Object keyRecord;
    public Object cipherSpec;
    public Object saltBytes;
    public Object ivBytes;
    public Object keyMaterial;
}
