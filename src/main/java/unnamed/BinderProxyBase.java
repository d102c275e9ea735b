/*
 * Client side of a remote binder interface: holds the remote binder and the interface descriptor
 * that every call is written with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxyBase implements IInterface {
    /** The remote object the calls go to. */
    public final IBinder remote;
    /** Interface descriptor written first into each call's parcel. */
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, byte variant) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
