/*
 * Parcelable holding two doubles. writeToParcel writes J and then K, tagged 1 and 2, each preceded
 * by an ae4.j call with size 8. The writes sit between the header returned by ae4.h and the
 * closing ae4.i.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xx3 extends n0 {
    public static final Parcelable.Creator<xx3> CREATOR = new ParcelCreator((byte) 15);
    public final double J;
    public final double K;

    public xx3(double d, double d2) {
        this.J = d;
        this.K = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ae4.h(parcel, 20293);
        ae4.j(parcel, 1, 8);
        parcel.writeDouble(this.J);
        ae4.j(parcel, 2, 8);
        parcel.writeDouble(this.K);
        ae4.i(parcel, header);
    }
}
