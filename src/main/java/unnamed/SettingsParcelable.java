/*
 * Safe-parcelable settings record made of a config parcel, two booleans, two optional int arrays
 * and a limit, written as numbered fields 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreator((byte) 28);
    public final ConfigParcel data;
    public final boolean enabled;
    public final boolean secondaryEnabled;
    public final int[] includedKeys;
    public final int limit;
    public final int[] excludedKeys;

    public SettingsParcelable(ConfigParcel configParcel, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.data = configParcel;
        this.enabled = z;
        this.secondaryEnabled = z2;
        this.includedKeys = iArr;
        this.limit = i;
        this.excludedKeys = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the enclosing object header; finishField at the end uses the returned position to
        // close it.
        int iH = SafeParcelWriter.beginField(parcel, 20293);
        ConfigParcel configParcel = this.data;
        SafeParcelWriter.writeParcelable(parcel, 1, configParcel, i);
        // Each boolean and the limit are written as a field header with size 4, followed by the
        // value; booleans become 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondaryEnabled ? 1 : 0);
        int[] iArr = this.includedKeys;
        // A null array is left out entirely rather than written as empty, so a reader sees no
        // field 4 or 6 at all.
        if (iArr != null) {
            int iH2 = SafeParcelWriter.beginField(parcel, 4);
            parcel.writeIntArray(iArr);
            SafeParcelWriter.finishField(parcel, iH2);
        }
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        int[] iArr2 = this.excludedKeys;
        if (iArr2 != null) {
            int iH3 = SafeParcelWriter.beginField(parcel, 6);
            parcel.writeIntArray(iArr2);
            SafeParcelWriter.finishField(parcel, iH3);
        }
        SafeParcelWriter.finishField(parcel, iH);
    }
}
