/*
 * Parcelable state that carries a Bundle, an array of ParcelItem, an int flags value and a
 * SettingsParcelable. They are written as numbered fields 1 to 4 inside one outer block, and
 * CREATOR reads them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator((byte) 27);
    public Bundle bundle;
    public int flags;
    public ParcelItem[] parcelables;
    public SettingsParcelable extra;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All fields are written between begin and end on the outer block, so a reader must expect
        // the same field numbers.
        int h = SafeParcelWriter.begin(parcel, 20293);
        Bundle bundle = this.bundle;
        // A null bundle writes no field 1 at all, so a reader must treat a missing field 1 as no
        // bundle.
        if (bundle != null) {
            int h2 = SafeParcelWriter.begin(parcel, 1);
            parcel.writeBundle(bundle);
            SafeParcelWriter.end(parcel, h2);
        }
        SafeParcelWriter.writeArray(parcel, 2, this.parcelables, i);
        int i2 = this.flags;
        // The header for field 3 declares 4 bytes, the size of the int written next.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        SafeParcelWriter.writeParcelable(parcel, 4, this.extra, i);
        SafeParcelWriter.end(parcel, h);
    }
}
