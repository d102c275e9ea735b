/*
 * Carries a layout record of an id, two strings, a byte payload, points, a flags value and nine
 * nested detail objects, and writes it into an Android Parcel in the SafeParcel field format.
 * writeToParcel tags each value with a fixed field number inside one object header, and the shared
 * CREATOR handles reading.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;

public final class LayoutRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LayoutRecord> CREATOR = new ParcelCreator((byte) 5);
    public final int id;
    public final String title;
    public final String subtitle;
    public final byte[] payload;
    public final Point[] points;
    public final int flags;
    public final zzxu first;
    public final zzxx second;
    public final zzxy third;
    public final zzya fourth;
    public final zzxz fifth;
    public final zzxv sixth;
    public final zzxr seventh;
    public final zzxs eighth;
    public final zzxt ninth;

    /**
     * Stores every argument as given; the payload and points arrays are not copied, so a caller
     * that keeps them can still change what later gets written.
     */
    public LayoutRecord(int id, String title, String subtitle, byte[] payload, Point[] points, int flags, zzxu first, zzxx second, zzxy third, zzya fourth, zzxz fifth, zzxv sixth, zzxr seventh, zzxs eighth, zzxt ninth) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.points = points;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is needed by finishObjectHeader at the end to fill in the object's
        // total length.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);

        // Int fields get a hand-written field header declaring four bytes, matching what writeInt
        // appends next.
        SafeParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.id);

        SafeParcelWriter.writeStringField(dest, 2, this.title);
        SafeParcelWriter.writeStringField(dest, 3, this.subtitle);
        SafeParcelWriter.writeBytesField(dest, 4, this.payload);
        // The method's flags argument, not the flags field, is what nested writes receive.
        SafeParcelWriter.writeArrayField(dest, 5, this.points, flags);

        // Field 6 carries this.flags; readers match on field numbers, so each value must keep its
        // number.
        SafeParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeInt(this.flags);

        SafeParcelWriter.writeParcelableField(dest, 7, this.first, flags);
        SafeParcelWriter.writeParcelableField(dest, 8, this.second, flags);
        SafeParcelWriter.writeParcelableField(dest, 9, this.third, flags);
        SafeParcelWriter.writeParcelableField(dest, 10, this.fourth, flags);
        SafeParcelWriter.writeParcelableField(dest, 11, this.fifth, flags);
        SafeParcelWriter.writeParcelableField(dest, 12, this.sixth, flags);
        SafeParcelWriter.writeParcelableField(dest, 13, this.seventh, flags);
        SafeParcelWriter.writeParcelableField(dest, 14, this.eighth, flags);
        SafeParcelWriter.writeParcelableField(dest, 15, this.ninth, flags);

        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
