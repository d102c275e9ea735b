/*
 * Kotlin's Pair as the code uses it: two values read as first/second, or as J/K (the shrunk field
 * names). Equal when both parts are equal; prints as "(first, second)". CachedPair, ValuePair and
 * ky1, the code's other names for it, extend it, so each passes as a Pair.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class Pair implements Serializable {

    public final Object first;
    public final Object second;
    /** first under its shrunk name. */
    public final Object J;
    /** second under its shrunk name. */
    public final Object K;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.J = first;
        this.K = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
