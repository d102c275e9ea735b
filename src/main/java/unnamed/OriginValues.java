/*
 * Compose's TransformOrigin compared as the code keeps it, packed in a long (the two fractions'
 * bits): two origins are equal when their packed values are.
 */
package unnamed;

public final class OriginValues {
    private OriginValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
