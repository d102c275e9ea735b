/*
 * Base of the Play services safe-parcelable records, handing on to Play services'
 * AbstractSafeParcelable (describeContents 0).
 */
package unnamed;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
