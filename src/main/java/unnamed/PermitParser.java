/*
 * Reads the compact permit the licence server signs for one terminal:
 * base64url(payload JSON) "." base64url(signature). The payload holds "deviceId", "product" and
 * "exp" (seconds). A permit counts only when its signature verifies against one of the server's
 * public keys built into the app, it names this device and it has not expired; anything else
 * gives null. The server's public key is not part of the recovered code, so TRUSTED_KEYS is empty
 * here and no permit verifies: the licence check stays in force.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

public final class PermitParser {
    /** Public keys of the licence server whose signatures a permit may carry. */
    public static final List<PublicKey> TRUSTED_KEYS = Collections.emptyList();

    /** The permit stored as `compact` when it is valid for `deviceId` at `now` (ms), else null. */
    public LicensePermit parseDevice(String compact, String deviceId, long now) {
        return verify(now, compact, deviceId);
    }

    public static LicensePermit verify(long now, String compact, String deviceId) {
        if (compact == null || deviceId == null) {
            return null;
        }
        int dot = compact.indexOf('.');
        if (dot <= 0 || dot == compact.length() - 1) {
            return null;
        }
        try {
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            byte[] payload = Base64.decode(compact.substring(0, dot), flags);
            byte[] signature = Base64.decode(compact.substring(dot + 1), flags);
            boolean signed = false;
            for (PublicKey key : TRUSTED_KEYS) {
                Signature check = Signature.getInstance("SHA256withECDSA");
                check.initVerify(key);
                check.update(payload);
                if (check.verify(signature)) {
                    signed = true;
                    break;
                }
            }
            if (!signed) {
                return null;
            }
            g71 body = fw4.b(new String(payload, StandardCharsets.UTF_8)).i();
            d71 product = body.q("product");
            d71 device = body.q("deviceId");
            LicensePermit permit = new LicensePermit(product == null ? "" : product.k(), device == null ? "" : device.k(), body.q("exp").getAsLong());
            if (!deviceId.equals(permit.deviceId) || permit.expiresAt * 1000L <= now) {
                return null;
            }
            return permit;
        } catch (Exception e) {
            return null;
        }
    }
}
