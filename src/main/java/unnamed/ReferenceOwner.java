/*
 * The class that declares the property a RecursiveRefHolder refers to (its owner in Kotlin's
 * callable-reference terms); no line calls a member of it.
 */
package unnamed;

public final class ReferenceOwner {
}
