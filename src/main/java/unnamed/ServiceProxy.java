/*
 * Client side of a binder interface that sends a string array as a one-way call with transaction
 * code 1, writing the interface token first.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStrings(String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            parcelObtain.writeStringArray(strArr);
            // No reply parcel is used, and the request parcel is recycled even if transact throws.
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
