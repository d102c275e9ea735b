/*
 * Parcelable result holding an account, tokens and arrays of items, links, scopes and attachments,
 * with CREATOR building instances from a parcel. writeToParcel writes each field under its own
 * field id, 2 through 8, between a begin and a finish header call.
 * (CREATOR is the merged ParcelCreator, which AuthResultCreator names again; kind 4 has no reader
 * there: the fields of AccountInfo, Link and Attachment are in no recovered file.)
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AuthResult> CREATOR = new ParcelCreator((byte) 4);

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
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, account, flags);
        SafeParcelWriter.writeString(dest, 3, token);
        SafeParcelWriter.writeString(dest, 4, refreshToken);
        SafeParcelWriter.writeTypedArray(dest, 5, items, flags);
        SafeParcelWriter.writeTypedArray(dest, 6, links, flags);
        SafeParcelWriter.writeStringArray(dest, 7, scopes);
        SafeParcelWriter.writeTypedArray(dest, 8, attachments, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
