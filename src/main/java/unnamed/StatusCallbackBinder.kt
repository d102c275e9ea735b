/*
 * The callback binder a kind-23 remote call hands the service: when the service calls it back
 * (transaction 1) the task's source completes with null.
 */
package unnamed

import android.os.Binder
import android.os.Parcel

class StatusCallbackBinder(private val source: CompletionSource, kind: Byte) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags)
        }
        source.task.setResult(null)
        return true
    }
}
