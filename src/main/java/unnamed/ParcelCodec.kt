/*
 * Writes a Parcelable into a binder call's parcel as the service side reads it: 0 for null,
 * otherwise 1 followed by the object's own fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
