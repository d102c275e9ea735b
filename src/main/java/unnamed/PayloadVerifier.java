/*
 * Checks a signed catalog envelope from the vendor service (mark masks, scanner profiles) against
 * the publisher's pinned Ed25519 key. The envelope is a JSON object
 *   {"context": "...", "version": N, "payload": "<text>", "signature": "<base64>"}
 * whose signature covers the UTF-8 bytes of context + "\n" + version + "\n" + payload, so a
 * signature made for one catalog kind or version cannot be replayed for another. Anything wrong
 * (too long, not JSON, other context, version below 1, bad signature) gives null.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class PayloadVerifier {
    /** DER prefix that turns a raw 32-byte Ed25519 key into an X.509 SubjectPublicKeyInfo. */
    private static final byte[] ED25519_PREFIX = decodeHex("302a300506032b6570032100");

    private PayloadVerifier() {
    }

    public static byte[] decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd hex length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static VerifiedPayload verify(String text, String context, byte[] publicKey, int maxSize) {
        if (text == null || text.length() > maxSize) {
            return null;
        }
        try {
            d71 root = JsonParser.parseString(text);
            if (!(root instanceof g71)) {
                return null;
            }
            g71 envelope = root.i();
            d71 contextElement = envelope.q("context");
            d71 versionElement = envelope.q("version");
            d71 payloadElement = envelope.q("payload");
            d71 signatureElement = envelope.q("signature");
            if (!(contextElement instanceof JsonPrimitiveValue) || !(versionElement instanceof JsonPrimitiveValue)
                    || !(payloadElement instanceof JsonPrimitiveValue) || !(signatureElement instanceof JsonPrimitiveValue)
                    || !(versionElement.j().value instanceof Number)) {
                return null;
            }
            if (!context.equals(contextElement.k())) {
                return null;
            }
            long version = versionElement.getAsLong();
            if (version < 1) {
                return null;
            }
            String payload = payloadElement.k();
            byte[] signed = (context + "\n" + version + "\n" + payload).getBytes(StandardCharsets.UTF_8);
            byte[] signature = Base64.getDecoder().decode(signatureElement.k());
            byte[] spki = new byte[ED25519_PREFIX.length + publicKey.length];
            System.arraycopy(ED25519_PREFIX, 0, spki, 0, ED25519_PREFIX.length);
            System.arraycopy(publicKey, 0, spki, ED25519_PREFIX.length, publicKey.length);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(signed);
            return verifier.verify(signature) ? new VerifiedPayload(version, payload) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
