/*
 * The object an IdentityKey is taken on; it is compared by identity, so it declares no members.
 */
package unnamed;

public interface KeyOwner {
}
