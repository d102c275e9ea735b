/*
 * kotlinx coroutines' debug text helpers: identityHash gives an object's identity hash code in hex
 * (its "hex address" in task and job descriptions).
 */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
