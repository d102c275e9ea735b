/*
 * Parcelable that pairs a string list with a tag. It is written inside a SafeParcel object header,
 * with field 1 holding the list and field 2 the tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelCreator((byte) 16);
    public final List items;
    public final String tag;

    public ParcelableStringList(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iH = SafeParcelWriter.h(parcel, 20293);
        List<String> list = this.items;
        // Field 1 is left out entirely when the list is null; the tag is always passed to d, null
        // included.
        if (list != null) {
            int iH2 = SafeParcelWriter.h(parcel, 1);
            parcel.writeStringList(list);
            SafeParcelWriter.i(parcel, iH2);
        }
        SafeParcelWriter.d(parcel, 2, this.tag);
        // The outer header opened first is closed last, after both fields have been written.
        SafeParcelWriter.i(parcel, iH);
    }
}
