/*
 * Hash key that matches a target by reference identity plus an int index, never through the
 * target's own equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(KeyOwner target, int index) {
        this.target = target;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.target == other.target && this.index == other.index;
    }

    public final int hashCode() {
        // identityHashCode keeps the hash consistent with == in equals; e.g. identity hash 10 and
        // index 3 give 655353.
        return System.identityHashCode(this.target) * 65535 + this.index;
    }
}
