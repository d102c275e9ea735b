/*
 * Client info whose client type is always ANDROID_FIREBASE, so equality, hash and text depend on
 * androidInfo alone.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class FirebaseClientInfo extends rz {
    public final AndroidClientInfo androidInfo;

    public FirebaseClientInfo(AndroidClientInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof rz) {
            rz clientInfo = (rz) other;
            if (ClientInfo.ClientType.ANDROID_FIREBASE.equals(ClientInfo.ClientType.ANDROID_FIREBASE)) {
                AndroidClientInfo androidInfoForCompare = ((FirebaseClientInfo) clientInfo).androidInfo;
                if (this.androidInfo.equals(androidInfoForCompare)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed type hash is XORed with 1000003 and multiplied by it, then androidInfo's hash
        // is XORed in. Since the type part is constant, the result varies with androidInfo alone.
        int hashCode = (ClientInfo.ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidInfo.hashCode() ^ hashCode;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + ClientInfo.ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
