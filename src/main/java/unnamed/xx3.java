/*
 * Parcelable holding two doubles. writeToParcel writes J and then K, tagged 1 and 2, each preceded
 * by an SafeParcelWriter.j call with size 8. The writes sit between the header returned by SafeParcelWriter.h and the
 * closing SafeParcelWriter.i.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xx3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<xx3> CREATOR = new ParcelCreator((byte) 15);
    public final double J;
    public final double K;

    public xx3(double d, double d2) {
        this.J = d;
        this.K = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.h(parcel, 20293);
        SafeParcelWriter.j(parcel, 1, 8);
        parcel.writeDouble(this.J);
        SafeParcelWriter.j(parcel, 2, 8);
        parcel.writeDouble(this.K);
        SafeParcelWriter.i(parcel, header);
    }
}
