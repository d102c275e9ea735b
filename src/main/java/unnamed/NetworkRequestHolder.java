/*
 * Holds the network request a set of work constraints asks for (WorkManager's NetworkRequestCompat
 * under this name); the request is an android.net.NetworkRequest, or null when none is set.
 */
package unnamed;

public final class NetworkRequestHolder {
    /** The wrapped NetworkRequest, kept as Object as on platforms without the class. */
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
