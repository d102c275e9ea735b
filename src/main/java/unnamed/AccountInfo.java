/*
 * The account an AuthResult carries (its safe-parcel field 2). Its fields are in no recovered
 * file, so it is written abstract over the safe-parcel base.
 */
package unnamed;

public abstract class AccountInfo extends AbstractSafeParcelable {
}
