/*
 * One attachment of an AuthResult (its safe-parcel field 8). Its fields are in no recovered file,
 * so it is written abstract over the safe-parcel base.
 */
package unnamed;

public abstract class Attachment extends AbstractSafeParcelable {
}
