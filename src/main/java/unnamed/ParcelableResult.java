/*
 * Writes a code and a name into a parcel as numbered fields framed by an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable {

   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator((byte)26);
   public int code;
   public String name;


   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to finishObjectHeader so the header can be closed
      // after the fields.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      int code = this.code;
      // Field 2's header goes just before the raw int.
      SafeParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(code);
      SafeParcelWriter.writeString(parcel, 3, this.name);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
