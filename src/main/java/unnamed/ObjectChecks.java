/*
 * Kotlin's == for two objects (Intrinsics.areEqual): equal when both are null or equals says so.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
