/*
 * Parcelable holder of four int counters and a long stamp, written in the safe-parcel layout with
 * numbered, length-prefixed fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CounterParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CounterParcel> CREATOR = new ParcelCreator((byte) 25);
    public final int firstCount;
    public final int fourthCount;
    public final int secondCount;
    public final long stamp;
    public final int thirdCount;

    public CounterParcel(final int firstCount, final int secondCount, final int thirdCount, final int fourthCount, final long stamp) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.stamp = stamp;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The value returned by beginHeader replaces the flags argument and is handed back to
        // finishHeader to close the block.
        n = SafeParcelWriter.beginHeader(parcel, 20293);
        // Each field is preceded by its id and byte size: 4 for each int and 8 for the long stamp.
        // Ids 1 to 5 fix the order in which the fields are written.
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.firstCount);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.secondCount);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdCount);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.fourthCount);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.stamp);
        SafeParcelWriter.finishHeader(parcel, n);
    }
}
