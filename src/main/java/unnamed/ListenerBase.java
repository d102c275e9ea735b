/*
 * Base of Play services' BaseGmsClient callbacks that carry a status code and a result bundle
 * (the library's CallbackProxy for a service reply): onSuccess runs when the code is 0, onResult
 * when the reply is a failure.
 */
package unnamed;

import android.os.Bundle;

public abstract class ListenerBase {
    /** The client the reply belongs to. */
    public final com.google.android.gms.common.internal.a client;
    /** The reply's status code (0 = success). */
    public final int statusCode;
    /** The reply's extras (a failure may carry a pendingIntent to resolve it). */
    public final Bundle resolution;

    protected ListenerBase(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Called with the failure the reply stands for. */
    public abstract void onResult(ConnectionStatus status);

    /** Called on a successful reply; false when the success could not be used. */
    public abstract boolean onSuccess();
}
