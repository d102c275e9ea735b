/*
 * Gives SecretStore its AES key: kind 1 loads the key "marklink_secrets" from the Android keystore
 * and creates it there (256-bit, GCM, no user authentication) when it is missing.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Gets the key in one pass: it opens the Android keystore, returns the secret key already stored
 * under ALIAS, and otherwise generates a new one there and returns it, so each call after the
 * first returns the same key.
 */
public final class SecretKeyProvider implements Lambda0 {
    static final String ALIAS = "marklink_secrets";

    public final byte kind;

    public SecretKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded with a null parameter before getEntry can be
            // called on it.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
            // A missing alias gives null, which fails this check and leads on to generating the
            // key.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The block mode and padding must match the AES/GCM/NoPadding cipher that SecretStore
            // initialises with this key, or the keystore rejects that init.
            generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            SecretKey key = generator.generateKey();
            return key;
        } catch (Exception e) {
            // Every checked keystore error becomes unchecked here; SecretStore catches it and
            // treats the value as not encryptable.
            throw new IllegalStateException("keystore", e);
        }
    }
}
