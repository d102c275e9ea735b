/*
 * One parcelable item of a SavedState's item array; each kind of item is a subclass that writes
 * its own fields.
 */
package unnamed;

public abstract class ParcelItem extends AbstractSafeParcelable {
}
