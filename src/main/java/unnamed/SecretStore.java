/*
 * Keeps the app's secrets (passwords, licence key and permit, ChZ tokens) encrypted in the
 * preferences. encrypt turns a value into "enc1:" + Base64(IV + AES-GCM ciphertext) under a key the
 * Android keystore holds (keyProvider); decrypt reverses it. A stored value without the prefix is a
 * plain value from an older version: decrypt returns it and hands it to the caller's callback, which
 * stores it encrypted. Values read or written are kept in cache, so each is decrypted once per
 * process; forget drops one. Where the keystore cannot be used the value is kept as it is and the
 * store-wide callbacks are told; a stored value that no longer decrypts stays in pending (the
 * connection page asks for it again) until a new one is written.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function1;

public final class SecretStore {
    static final String PREFIX = "enc1:";

    /** Gives the AES key (created in the Android keystore on first use). */
    public SecretKeyProvider keyProvider;
    /** Told of each value the keystore could not encrypt or decrypt. */
    public SecretCallbacks callbacks;
    /** Plain values by preference key, for keys already read or written in this process. */
    public Map cache;
    /** Keys whose cached value is current. */
    public Set keys;
    /** Keys whose stored value no longer decrypts, until a new value is written. */
    public Set pending;
    public Object lock;

    public final String encrypt(String key, String value) {
        synchronized (lock) {
            cache.put(key, value);
            keys.add(key);
            pending.remove(key);
        }
        if (value.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyProvider.invoke());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            ByteBuffer out = ByteBuffer.allocate(1 + iv.length + sealed.length);
            out.put((byte) iv.length).put(iv).put(sealed);
            return PREFIX + Base64.encodeToString(out.array(), Base64.NO_WRAP);
        } catch (Exception | LinkageError e) {
            callbacks.onFailure(key, e);
            return value;
        }
    }

    /**
     * The plain value of stored. A value without the prefix is returned as it is and passed to
     * onPlain; one that no longer decrypts gives "".
     */
    public final String decrypt(String key, String stored, Function1 onPlain) {
        synchronized (lock) {
            if (keys.contains(key)) {
                Object cached = cache.get(key);
                return cached == null ? "" : (String) cached;
            }
        }
        String plain;
        if (stored.isEmpty()) {
            plain = "";
        } else if (!stored.startsWith(PREFIX)) {
            plain = stored;
            onPlain.invoke(plain);
        } else {
            try {
                ByteBuffer in = ByteBuffer.wrap(Base64.decode(stored.substring(PREFIX.length()), Base64.NO_WRAP));
                byte[] iv = new byte[in.get()];
                in.get(iv);
                byte[] sealed = new byte[in.remaining()];
                in.get(sealed);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyProvider.invoke(), new GCMParameterSpec(128, iv));
                plain = new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
            } catch (Exception | LinkageError e) {
                callbacks.onFailure(key, e);
                synchronized (lock) {
                    pending.add(key);
                }
                plain = "";
            }
        }
        synchronized (lock) {
            cache.put(key, plain);
            keys.add(key);
        }
        return plain;
    }

    public final void forget(String key) {
        synchronized (lock) {
            cache.remove(key);
            keys.remove(key);
        }
    }
}
