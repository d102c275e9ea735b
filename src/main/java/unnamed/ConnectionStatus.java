/*
 * Play services' ConnectionResult as the bundled client code names it: the outcome of a connection
 * to Google Play services, holding the real ConnectionResult. SUCCESS is ConnectionResult.RESULT_SUCCESS.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(ConnectionResult.RESULT_SUCCESS);

    /** The real result. */
    public final ConnectionResult result;

    public ConnectionStatus(ConnectionResult result) {
        this.result = result;
    }
}
