/*
 * Parcelable holder for an IntentSender, an Intent and two int flag fields, so the request can
 * travel across processes. CREATOR, built from ParcelCreator variant 2, rebuilds it on the
 * receiving side.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator((byte) 2);
    public final IntentSender sender;
    public final Intent intent;
    public final int maskFlags;
    public final int valueFlags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.maskFlags = i;
        this.valueFlags = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes sender, intent, mask and values in that order; the creator has to read them in
        // the same order, or the fields come back shifted.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.maskFlags);
        parcel.writeInt(this.valueFlags);
    }
}
