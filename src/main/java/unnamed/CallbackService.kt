/*
 * The proxy of a Play services service that takes a callback binder: send makes the call with a
 * reply, reads the remote exception if any, and recycles both parcels.
 */
package unnamed

import android.os.IBinder
import android.os.Parcel

open class CallbackService(remote: IBinder, descriptor: String) : BinderProxyBase(remote, descriptor, 0.toByte()) {
    fun send(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
