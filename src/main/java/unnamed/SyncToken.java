/*
 * Kotlin's Triple as the code uses it: three values read as first, second and third (a quick
 * action's label, icon and click callback, for example). Equal when all parts are equal; prints as
 * "(first, second, third)". TripleValue, the code's other name for it, extends it.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class SyncToken implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;
    /** The three parts under the names the identity-key rewrite reads: rowid, code and stored key. */
    public final Object rowId;
    public final Object value;
    public final Object identityKey;

    public SyncToken(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.rowId = first;
        this.value = second;
        this.identityKey = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncToken)) {
            return false;
        }
        SyncToken triple = (SyncToken) other;
        return Intrinsics.areEqual(first, triple.first) && Intrinsics.areEqual(second, triple.second)
                && Intrinsics.areEqual(third, triple.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
