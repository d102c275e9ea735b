/*
 * Client info whose client type is always ANDROID_FIREBASE, so equality, hash and text depend on
 * androidInfo alone.
 */
package unnamed;

public final class FirebaseClientInfo extends rz {
    public final AndroidInfo androidInfo;

    public FirebaseClientInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof rz) {
            rz clientInfo = (rz) other;
            if (qz.ANDROID_FIREBASE.equals(qz.ANDROID_FIREBASE)) {
                AndroidInfo androidInfoForCompare = ((FirebaseClientInfo) clientInfo).androidInfo;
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
        int hashCode = (qz.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidInfo.hashCode() ^ hashCode;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + qz.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
