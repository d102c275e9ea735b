/*
 * Who sends a connection request: this installation's device id and the app's version code. The
 * client sends them as request headers beside the form, so the vendor can tell repeated requests
 * of one terminal apart.
 */
package unnamed;

public final class ContactRequestIdentity {
    public final String deviceId;
    public final int appVersionCode;

    public ContactRequestIdentity(String deviceId, int appVersionCode) {
        this.deviceId = deviceId;
        this.appVersionCode = appVersionCode;
    }
}
