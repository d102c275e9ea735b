/*
 * Parcelable holder of two flags, a byte payload, a ratio and a third flag, written in the
 * safe-parcel format with a header for each field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator((byte) 16);
    public final boolean enabled;
    public final byte[] payload;
    public final boolean flagB;
    public final float ratio;
    public final boolean flagC;

    public SettingsParcel(boolean enabled, byte[] payload, boolean flagB, float ratio, boolean flagC) {
        this.enabled = enabled;
        this.payload = payload;
        this.flagB = flagB;
        this.ratio = ratio;
        this.flagC = flagC;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int h = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Fields 1 to 5 are written in order, and each fixed-size field gets a 4-byte header.
        // Booleans go out as the ints 1 or 0, and the object header opened above is closed after
        // the last field.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeByteArray(dest, 2, this.payload);
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.flagB ? 1 : 0);
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(this.ratio);
        SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.flagC ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, h);
    }
}
