/*
 * Parcelable result holding an account, tokens and arrays of items, links, scopes and attachments,
 * with CREATOR building instances from a parcel. writeToParcel writes each field under its own
 * field id, 2 through 8, between a begin and a finish header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResult extends ParcelableBase {

    public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator((byte) 4);

    public AccountInfo account;
    public String token;
    public String refreshToken;
    public ParcelableResult[] items;
    public Link[] links;
    public String[] scopes;
    public Attachment[] attachments;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeString(dest, 3, token);
        ParcelWriter.writeString(dest, 4, refreshToken);
        ParcelWriter.writeTypedArray(dest, 5, items, flags);
        ParcelWriter.writeTypedArray(dest, 6, links, flags);
        ParcelWriter.writeStringArray(dest, 7, scopes);
        ParcelWriter.writeTypedArray(dest, 8, attachments, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
